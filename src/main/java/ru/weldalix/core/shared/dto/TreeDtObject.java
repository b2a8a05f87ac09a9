/*
 * Contract for a tree node that wraps another DtObject, exposing the wrapped adaptee, a parent and
 * a hierarchy UUID.
 */
package ru.weldalix.core.shared.dto;

import com.googlecode.functionalcollections.Block;

import ru.weldalix.core.shared.HasParent;
import ru.weldalix.core.shared.IHierarchyUUIDIdentifiable;

public interface TreeDtObject extends DtObject, HasParent<DtObject>, IHierarchyUUIDIdentifiable
{
    public static final DtObject ANY = new AnyDtObject();

    /** Специальный блок для сброса родителя у DTO присоединившихся к дереву. */
    public static final Block<DtObject> RESET_PARENT_FUNCTION = new Block<DtObject>()
    {
        // Casts to SimpleTreeDtObject, so passing any other DtObject, such as a snapshot, throws
        // ClassCastException.
        @Override
        public void apply(DtObject obj)
        {
            ((SimpleTreeDtObject) obj).setParent(null);
        };
    };


    public abstract DtObject getAdaptee();

    @Override
    public abstract DtObject getParent();

}
