/*
 * Snapshot of a UUID attribute type with no values of its own beyond an attribute, a set of
 * permitted metaclasses and a code, each filled by an __init__ method and read by its getter over
 * a property map. cast delegates to AttributeTypeCastAdapter, and toString prints the attribute
 * through AttributeToStringAdapter.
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
* Класс для моментальных снимков объектов UUIDAttributeType
*/
public final class UUIDAttributeType_SnapshotObject extends MapProperties implements IsSerializable, UUIDAttributeType
{

/**
 * T is picked by the caller and not checked here; AttributeTypeCastAdapter.process alone decides
 * the result.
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
        // The field is a HashSet while the parameter is any Set, so the value passes through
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
        // Prints attribute, permittedTypes and code in that order, for example UUIDAttributeType
        // [attribute=..., permittedTypes=[...], code=c, ], with a comma and space after the last
        // field too.
        return "UUIDAttributeType " +
"["+
"attribute="+AttributeToStringAdapter.toString(getAttribute())+", "+
"permittedTypes="+getPermittedTypes()+", "+
"code="+getCode()+", "+
"]";
    }
}
