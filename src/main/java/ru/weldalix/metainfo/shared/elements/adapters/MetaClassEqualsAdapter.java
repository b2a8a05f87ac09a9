/*
 * Equality and hashing for meta classes by their FQN alone: any two MetaClassLite instances with
 * equal FQNs match, whatever their concrete class.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

/**
 * Адаптер для сравнения метаклассов
 */
public class MetaClassEqualsAdapter
{
    public static boolean equals(MetaClassLite one, @Nullable Object other)
    {
        if(one == other)
        {
            return true;
        }
        else if(other instanceof MetaClassLite)
        {
            return ObjectUtils.equals(one.getFqn(), ((MetaClassLite)other).getFqn());
        }
        else
        {
            return false;
        }
    }

    public static int hashCode(MetaClassLite attr)
    {
        // Hashes the FQN so that meta classes equal under equals get equal hashes.
        return attr.getFqn().hashCode();
    }
}
