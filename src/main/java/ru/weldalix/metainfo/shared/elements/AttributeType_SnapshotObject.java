/*
 * Stores an attribute type's attribute, permitted types and code in plain fields, while property
 * storage and lookup come from the inherited MapProperties. Each field is written by its __init__
 * method and read back unchanged by the matching getter. A field that was never initialized reads
 * as null.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashSet;
import java.util.Set;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeToStringAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter;

/**
 * Класс, описывающий AttributeType для ситуаций, когда требуется сохранение идентификаторов типов
 */
public final class AttributeType_SnapshotObject extends MapProperties implements IsSerializable, AttributeType
{
    private Attribute __attribute;
    private HashSet<ClassFqn> __permittedTypes;
    private String __code;
    
    public <T extends AttributeType> T cast()
    {
        return AttributeTypeCastAdapter.process(this);
    }
    
    public Attribute getAttribute()
    {
        return __attribute;
    }
    
    public void __init__attribute(Attribute attribute)
    {
        this.__attribute = attribute;
    }
    
    public Set<ClassFqn> getPermittedTypes()
    {
        return __permittedTypes;
    }
    
    public void __init__permittedTypes(Set<ClassFqn> permittedTypes)
    {
        // The stored value is the HashSet that CollectionUtils.asHashSet returns, and
        // getPermittedTypes hands back that same set.
        __permittedTypes = CollectionUtils.asHashSet(permittedTypes);
    }
    
    public String getCode()
    {
        return __code;
    }
    
    public void __init__code(String code)
    {
        this.__code = code;
    }
    
    @Override
    public String toString()
    {
        // Attribute_SnapshotObject.toString prints its type by plain concatenation. Printing the
        // attribute here with its own toString could therefore bounce between the two methods, so
        // it goes through AttributeToStringAdapter instead.
        return "AttributeType [" + "attribute="
                + AttributeToStringAdapter.toString(getAttribute()) + ", "
                + "permittedTypes=" + getPermittedTypes() + ", "
                + "code=" + getCode() + ", "
                + "]";
    }
}
