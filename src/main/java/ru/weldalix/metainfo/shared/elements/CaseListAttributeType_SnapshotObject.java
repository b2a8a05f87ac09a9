/*
 * Uses the same snapshot layout as AttributeType_SnapshotObject: the attribute, permitted types
 * and code sit in fields filled by __init__ methods, and properties come from MapProperties. It
 * adds the related class identifier that CaseListAttributeType requires. Fields that were never
 * initialized read as null.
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
 * Класс, описывающий CaseListAttributeType для ситуаций, когда требуется сохранение идентификаторов типов
 */
public final class CaseListAttributeType_SnapshotObject extends MapProperties implements IsSerializable, CaseListAttributeType
{
    private ClassFqn __relatedFqn;
    private Attribute __attribute;
    private HashSet<ClassFqn> __permittedTypes;
    private String __code;
    
    public ClassFqn getRelatedFqn()
    {
        return __relatedFqn;
    }

    /**
     * Despite its parameter name, this method fills relatedFqn only and has no connection to
     * Attribute's declaredConcretMetaClass field.
     */
    public void __init__relatedFqn(ClassFqn declaredConcretMetaClass)
    {
        this.__relatedFqn = declaredConcretMetaClass;
    }
    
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
        // Stores whatever CollectionUtils.asHashSet returns, and getPermittedTypes hands back that
        // same set, so a caller's edits change this snapshot.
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
        // relatedFqn comes first, followed by the fields in the base snapshot type's order. The
        // attribute goes through AttributeToStringAdapter, as in AttributeType_SnapshotObject.
        return "CaseListAttributeType [" + "relatedFqn=" + getRelatedFqn() + ", " 
                + "attribute="
                + AttributeToStringAdapter.toString(getAttribute()) + ", "
                + "permittedTypes=" + getPermittedTypes() + ", "
                + "code=" + getCode() + ", "
                + "]";
    }
}
