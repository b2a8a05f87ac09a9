/*
 * Final MapProperties that also declares GWT serializability; its toString prints a fixed label,
 * never its stored entries.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Снимок свойств
 */
public final class IProperties_SnapshotObject extends MapProperties implements IsSerializable, IProperties
{
    @Override
    public String toString()
    {
        return ("IProperties []");
    }
}
