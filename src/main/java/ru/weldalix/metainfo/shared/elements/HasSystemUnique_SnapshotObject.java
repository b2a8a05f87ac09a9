/*
 * Serializable snapshot holder for HasSystemUnique. Each Boolean flag is set through its __init__
 * method after the no-argument constructor, read back through its getter, and printed by toString.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Объект-снимок
 */
public final class HasSystemUnique_SnapshotObject implements IsSerializable, HasSystemUnique
{
    /**
     * Stays null until __init__systemUnique is called, so isSystemUnique may return null, and
     * toString then prints "systemUnique=null".
     */
    private Boolean __systemUnique;

    @Override
    public Boolean isSystemUnique()
    {
        return __systemUnique;
    }

    public void __init__systemUnique(Boolean val)
    {
        __systemUnique = val;
    }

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

    public HasSystemUnique_SnapshotObject()
    {
    }

    @Override
    public String toString()
    {
        return "HasSystemUnique [" + "systemUnique=" + isSystemUnique() + ", " + "unique=" + isUnique() + ", " + "]";
    }
}
