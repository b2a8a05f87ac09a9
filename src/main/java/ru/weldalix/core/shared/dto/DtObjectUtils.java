package ru.weldalix.core.shared.dto;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.utils.ObjectUtils;

public class DtObjectUtils
{
    @CheckForNull
    public static Boolean and(@Nullable Boolean b1, @Nullable Boolean b2)
    {
        // Null means no opinion: the non-null side wins, and both null give null. Examples:
        // and(null, TRUE) is TRUE, and(TRUE, FALSE) is FALSE.
        if (b1 == null || b2 == null)
            return b1 == null ? (b2 == null ? null : b2) : b1;
        return (b1 && b2);
    }

    /**
     * Скопировать свойства объекта {@literal from} объекту {@literal to}.
     */
    public static void copyProperties(DtObject from, DtObject to, Iterable<String> properties)
    {
        for (String property : properties)
        {
            // Absent properties are skipped, keeping the target's value. A property present with
            // null is copied as null.
            if (from.hasProperty(property))
            {
                to.setProperty(property, from.getProperty(property));
            }
        }
    }

    /**
     * Скопировать свойства объекта {@literal from} объекту {@literal to}.
     */
    public static void copyProperties(DtObject from, DtObject to, String... properties)
    {
        copyProperties(from, to, Arrays.asList(properties));
    }

    public static void copyPropertiesWithCodes(DtObject from, DtObject to, Iterable<? extends HasCode> hasCodes)
    {
        for (HasCode hasCode : hasCodes)
        {
            String code = hasCode.getCode();
            if (from.hasProperty(code))
            {
                to.setProperty(code, from.getProperty(code));
            }
        }
    }

    /**
     * Смержить права на атрибуты с помощью логического И.
     *
     * @param from - Источник прав
     * @param to - Заполняемый dtObject
     */
    public static void mergeAttrPermissionsByAnd(DtObject from, AbstractDtObject to)
    {
        // Full AbstractDtObject sources merge all four fields. Other sources only give combined
        // read/write, stored as auth with state true. A source whose permission queries throw
        // makes this method throw.
        from = permissionSource(from);
        if (from instanceof AbstractDtObject)
        {
            to.unionAttrPermissionsByAnd((AbstractDtObject) from);
            return;
        }
        Set<String> names = Sets.union(to.attrPermissions.keySet(), from.propertyNames());
        for (String name : names)
        {
            Boolean value = and(from.hasReadPermission(name), to.hasReadPermission(name));
            to.setReadPermissions(name, value, true);
        }
        for (String name : names)
        {
            Boolean value = and(from.hasWritePermission(name), to.hasWritePermission(name));
            to.setWritePermissions(name, value, true);
        }
    }

    /**
     * Смержить права на атрибуты с помощью логического И.
     *
     * @param froms - Источники прав
     * @param to - Заполняемый dtObject
     */
    public static void mergeAttrPermissionsByAnd(Iterable<DtObject> froms, AbstractDtObject to)
    {
        for (DtObject from : froms)
        {
            mergeAttrPermissionsByAnd(from, to);
        }
    }

    /**
     * Смержить права на атрибуты с помощью логического ИЛИ.
     *
     * @param from - Источник прав
     * @param to - Заполняемый dtObject
     */
    public static void mergeAttrPermissionsByOR(DtObject from, AbstractDtObject to)
    {
        from = permissionSource(from);
        if (from instanceof AbstractDtObject)
        {
            to.unionAttrPermissionsByOr((AbstractDtObject) from);
            return;
        }
        Set<String> names = Sets.union(to.attrPermissions.keySet(), from.propertyNames());
        for (String name : names)
        {
            Boolean value = or(from.hasReadPermission(name), to.hasReadPermission(name));
            to.setReadPermissions(name, value, true);
        }
        for (String name : names)
        {
            Boolean value = or(from.hasWritePermission(name), to.hasWritePermission(name));
            to.setWritePermissions(name, value, true);
        }
    }

    /**
     * Смержить права на атрибуты с помощью логического ИЛИ.
     *
     * @param froms - Источники прав
     * @param to - Заполняемый dtObject
     */
    public static void mergeAttrPermissionsByOR(Iterable<DtObject> froms, AbstractDtObject to)
    {
        for (DtObject from : froms)
        {
            mergeAttrPermissionsByOR(from, to);
        }
    }

    /**
     * Смержить свойства.
     *
     * @param from - Источник свойств
     * @param to - Заполняемый dtObject
     */
    public static void mergeProperties(DtObject from, DtObject to)
    {
        for (String pname : from.propertyNames())
        {
            Object f = from.getProperty(pname);
            if (to.hasProperty(pname))
            {
                Object t = to.getProperty(pname);
                // Conflicting values collapse to null, and null then stays. Sources holding A, A,
                // B leave null; A, A leave A.
                if (!ObjectUtils.equals(f, t))
                {
                    to.setProperty(pname, null);
                }
            }
            else
            {
                // Новое свойство
                to.setProperty(pname, f);
            }
        }
    }

    /**
     * Смержить свойства.
     *
     * @param froms - Источники свойств
     * @param to - Заполняемый dtObject
     */
    public static void mergeProperties(Iterable<DtObject> froms, DtObject to)
    {
        for (DtObject from : froms)
        {
            mergeProperties(from, to);
        }
    }

    /**
     * A tree node answers with its adaptee's permissions, so they are read from there.
     */
    static DtObject permissionSource(DtObject dto)
    {
        return dto instanceof TreeDtObject ? ((TreeDtObject) dto).getAdaptee() : dto;
    }

    /**
     * Same null rule as and: or(null, FALSE) is FALSE, or(FALSE, TRUE) is TRUE.
     */
    @CheckForNull
    public static Boolean or(@Nullable Boolean b1, @Nullable Boolean b2)
    {
        if (b1 == null || b2 == null)
            return b1 == null ? (b2 == null ? null : b2) : b1;
        return (b1 || b2);
    }
}
