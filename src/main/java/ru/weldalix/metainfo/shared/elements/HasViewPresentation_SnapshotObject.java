/*
 * Serializable snapshot holder for HasViewPresentation. The presentation is stored by
 * __init__viewPresentation after the no-argument constructor, and the getter returns it unchanged.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Объект-снимок
 */
public final class HasViewPresentation_SnapshotObject implements IsSerializable, HasViewPresentation
{
    private Presentation __viewPresentation;

    @Override
    public Presentation getViewPresentation()
    {
        return __viewPresentation;
    }

    public void __init__viewPresentation(Presentation val)
    {
        __viewPresentation = val;
    }

    public HasViewPresentation_SnapshotObject()
    {
    }

    @Override
    public String toString()
    {
        // Takes the field text from Presentation's own toString, and prints null if no
        // presentation was set.
        return "HasViewPresentation [" + "viewPresentation=" + getViewPresentation() + ", " + "]";
    }
}
