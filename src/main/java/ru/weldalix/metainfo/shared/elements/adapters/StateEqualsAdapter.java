/*
 * Supplies equals and hashCode for State objects. Two states are equal when both their code and
 * their metaclass match, and the hash is built from the same two fields, so equal states hash
 * alike.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.elements.wf.State;

public class StateEqualsAdapter
{
    public static boolean equals(State state, @Nullable Object obj)
    {
        if (state == obj) {
            return true;
        }
        // A null or non-State obj fails this instanceof test and gives false.
        if (!(obj instanceof State)) {
            return false;
        }
        State other = (State)obj;
        return ObjectUtils.equals(state.getCode(), other.getCode()) && ObjectUtils.equals(state.getMetaClass(), other.getMetaClass());
    }

    public static int hashCode(State state)
    {
        return ObjectUtils.hashCode(state.getCode(), state.getMetaClass());
    }
}
