/*
 * Serializable snapshot holder for HasUnique. The flag is filled by __init__unique after the
 * no-argument constructor and stays null until then.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Объект-снимок
 */
public final class HasUnique_SnapshotObject implements IsSerializable, HasUnique
{
    private Boolean __unique;

    @Override
    public Boolean isUnique()
    {
        return __unique;
    }

    public void __init__unique(Boolean val)
    {
        __unique = val;
    }

    public HasUnique_SnapshotObject()
    {
    }

    @Override
    public String toString()
    {
        // For a true flag this prints HasUnique [unique=true, ], keeping the separator after the
        // last field.
        return "HasUnique [" + "unique=" + isUnique() + ", " + "]";
    }
}
