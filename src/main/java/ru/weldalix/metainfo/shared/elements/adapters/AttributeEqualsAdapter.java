/*
 * Equality and hashing for attributes: two attributes match when they have equal codes and equal
 * owning MetaClassLite, while the hash uses the code alone.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.elements.Attribute;

public class AttributeEqualsAdapter
{
    public static boolean equals(Attribute attr, @Nullable Object obj)
    {
        if (obj == attr)
        {
            return true;
        }
        else
        {
            if (!(obj instanceof Attribute))
            {
                return false;
            }
            else
            {
                Attribute other = (Attribute) obj;
                return ObjectUtils.equals(attr.getCode(), other.getCode())
                        && ObjectUtils.equals(attr.getMetaClassLite(), other.getMetaClassLite());
            }
        }
    }

    public static int hashCode(Attribute attr)
    {
        // Consistent with equals, since equal attributes share a code; attributes with one code in
        // different meta classes collide here but stay unequal.
        return attr.getCode().hashCode();
    }
}
