/*
 * Holds a snapshot of a Presentation as a property map plus one code value; __init__code fills
 * that value, and getCode and toString then read it back unchanged.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.MapProperties;

/**
* Класс для моментальных снимков объектов Presentation
*/
public final class Presentation_SnapshotObject extends MapProperties implements IsSerializable, Presentation
{

    private String __code;
    
    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        __code = val;
    }
    
    
    @Override
    public String toString()
    {
        return "Presentation " +
"["+
"code="+getCode()+", "+
"]";
    }
}
