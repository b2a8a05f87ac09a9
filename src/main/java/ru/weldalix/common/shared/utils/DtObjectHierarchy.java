package ru.weldalix.common.shared.utils;

import java.util.Collection;

import ru.weldalix.core.shared.dto.DtObject;

/**
 * Иерархия объектов DtObject, построенная по их свойству "parent".
 *
 */
public class DtObjectHierarchy extends
        TreeReflector<DtObject>
{

    /**
     * @param entities объекты, из которых строится иерархия
     */
    @SuppressWarnings("unchecked")
    public DtObjectHierarchy(Collection<DtObject> entities)
    {
        for (DtObject entity : entities)
        {
            // A missing "parent" gives null, which is passed on as is; a value that is not a
            // DtObject throws ClassCastException.
            DtObject parent = entity.getProperty("parent");
            setParentLink(entity, parent);
        }
    }
}
