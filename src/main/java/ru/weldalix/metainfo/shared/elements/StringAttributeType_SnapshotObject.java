/*
 * Snapshot of a string attribute type holding a maximum length, an attribute, a set of permitted
 * metaclasses and a code, each filled by an __init__ method and read by its getter, over a
 * property map. cast hands the object to AttributeTypeCastAdapter to obtain it as another
 * attribute type, and toString prints the attribute through AttributeToStringAdapter instead of
 * calling its own toString.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashSet;
import java.util.Set;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeToStringAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter;

/**
* Класс для моментальных снимков объектов StringAttributeType
*/
public final class StringAttributeType_SnapshotObject extends MapProperties implements IsSerializable, StringAttributeType
{

    /**
     * A primitive int, so a maximum length that was never initialized reads as 0, not null.
     */
    private int __maxLength;
    
    @Override
    public int getMaxLength()
    {
        return __maxLength;
    }

    public void __init__maxLength(int val)
    {
        __maxLength = val;
    }
    
/**
 * The target type T is chosen by the caller and is not checked in this method; the result for a
 * given T depends entirely on AttributeTypeCastAdapter.process.
 */
public  <T extends AttributeType> T cast()
    {
        return AttributeTypeCastAdapter.<T>process(this);
    }
    private ru.weldalix.metainfo.shared.elements.Attribute __attribute;
    
    @Override
    public ru.weldalix.metainfo.shared.elements.Attribute getAttribute()
    {
        return __attribute;
    }

    public void __init__attribute(ru.weldalix.metainfo.shared.elements.Attribute val)
    {
        __attribute = val;
    }
    
    private HashSet<ru.weldalix.metainfo.shared.ClassFqn> __permittedTypes;
    
    @Override
    public Set<ru.weldalix.metainfo.shared.ClassFqn> getPermittedTypes()
    {
        return __permittedTypes;
    }

    public void __init__permittedTypes(Set<ru.weldalix.metainfo.shared.ClassFqn> val)
    {
        // The parameter is declared as Set but the field is a HashSet, so the value passes through
        // CollectionUtils.asHashSet before it is stored.
        __permittedTypes = CollectionUtils.<ru.weldalix.metainfo.shared.ClassFqn>asHashSet(val);
    }
    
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
        return "StringAttributeType " +
"["+
"maxLength="+getMaxLength()+", "+
"attribute="+AttributeToStringAdapter.toString(getAttribute())+", "+
"permittedTypes="+getPermittedTypes()+", "+
"code="+getCode()+", "+
"]";
    }
}
