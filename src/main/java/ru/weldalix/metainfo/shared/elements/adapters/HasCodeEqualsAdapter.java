/*
 * Equality and hashing for objects that have a code: two objects match when they share a runtime
 * class and have equal codes, and the hash is the code's hash.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.utils.ObjectUtils;

public class HasCodeEqualsAdapter
{
    public static boolean equals(@Nullable HasCode hasCode, @Nullable Object obj)
    {
        if (hasCode == obj)
        {
            return true;
        }
        else
        {
            // Exact class comparison, unlike an instanceof test, keeps objects of different
            // classes with the same code unequal, subclasses included.
            if (null != obj && hasCode.getClass() == obj.getClass())
            {
                HasCode other = (HasCode) obj;
                return ObjectUtils.equals(hasCode.getCode(), other.getCode());
            }
            else
            {
                return false;
            }
        }
    }

    public static int hashCode(HasCode hasCode)
    {
        return hasCode.getCode().hashCode();
    }
}
