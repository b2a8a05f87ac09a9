/*
 * Serializable holder for the light view of a state, keeping color, title and code in fields that
 * __init__ methods set and getters return unchanged; fields never set read as null.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.Color;

public final class StateLite_SnapshotObject implements IsSerializable, StateLite
{
    private Color __color;

    private String __title;

    private String __code;

    @Override
    public Color getColor()
    {
        return __color;
    }

    public void __init__color(Color val)
    {
        this.__color = val;
    }
    

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        this.__title = val;
    }
    

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        this.__code = val;
    }
    

    @Override
    public String toString()
    {
        // Prints each property through its getter, in the order color, title, code.
        return
            "StateLite ["
            + "color=" + getColor() + ", "
            + "title=" + getTitle() + ", "
            + "code=" + getCode() + ", "
            + "]";
    }
}
