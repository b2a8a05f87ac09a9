/*
 * Snapshot of a system-object attribute type holding a related-object string, an attribute, a set
 * of permitted metaclasses and a code over a property map. Each value is filled by an __init__
 * method and read by its getter; the interface setter setRelatedObject forwards to
 * __init__relatedObject. cast delegates to AttributeTypeCastAdapter, and toString prints the
 * attribute through AttributeToStringAdapter.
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
* Класс для моментальных снимков объектов SystemObjectAttributeType
*/
public final class SystemObjectAttributeType_SnapshotObject extends MapProperties implements IsSerializable, SystemObjectAttributeType
{

    private String __relatedObject;
    
    @Override
    public String getRelatedObject()
    {
        return __relatedObject;
    }

    public void __init__relatedObject(String val)
    {
        __relatedObject = val;
    }
    /**
     * Forwards to __init__relatedObject, so the interface setter and the snapshot initializer
     * write one field and the last call wins.
     */
    @Override
    public void setRelatedObject(String val)
    {
        __init__relatedObject(val);
    }
    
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
        // The field is a HashSet while the parameter is any Set, so the value is passed through
        // CollectionUtils.asHashSet before storing.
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
        // Prints relatedObject, attribute, permittedTypes and code in that order, each followed by
        // a comma and space before the closing bracket.
        return "SystemObjectAttributeType " +
"["+
"relatedObject="+getRelatedObject()+", "+
"attribute="+AttributeToStringAdapter.toString(getAttribute())+", "+
"permittedTypes="+getPermittedTypes()+", "+
"code="+getCode()+", "+
"]";
    }
}
