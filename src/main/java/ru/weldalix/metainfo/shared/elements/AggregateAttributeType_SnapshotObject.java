package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
  * Представление логики типа атрибута в списке.
*/

public final
class AggregateAttributeType_SnapshotObject
extends ru.weldalix.common.shared.utils.MapProperties
implements com.google.gwt.user.client.rpc.IsSerializable, AggregateAttributeType
{

    /*****************************************************************
     *
     *  Declare the properties
     *
     *****************************************************************/

    /**
     * Список используемых типом атрибутов. Используется для типов, у которых значение представляет собой краткую информацию об объекте по атрибутам из заданного списка.
    */
    private java.util.ArrayList<AttributeDescription> __attributes;

    /**
     * Класс объекта.
    */
    private ClassFqn __metaClass;

    /**
     * Атрибут, к которому привязан тип.
    */
    private ru.weldalix.metainfo.shared.elements.Attribute __attribute;

    /**
     * Типы, которыми могут быть значения. null если нет ограничений.
    */
    private java.util.HashSet<ClassFqn> __permittedTypes;

    /**
     * Код логики.
    */
    private String __code;


    /*****************************************************************
     *
     *  Getters
     *
     *****************************************************************/

    /**
     * Список используемых типом атрибутов. Используется для типов, у которых значение представляет собой краткую информацию об объекте по атрибутам из заданного списка.
    */
    public java.util.List<AttributeDescription> getAttributes()
    {
        return __attributes;
    }

    /**
     * Инициализация значения: Список используемых типом атрибутов. Используется для типов, у которых значение представляет собой краткую информацию об объекте по атрибутам из заданного списка.
    */
    public void __init__attributes(java.util.List<AttributeDescription> val)
    {
        // The list is kept as an ArrayList because the field is declared with that concrete type.
        this.__attributes = ru.weldalix.commons.shared.utils.CollectionUtils.asArrayList(val);
    }

    /**
     * Класс объекта.
    */
    public ClassFqn getMetaClass()
    {
        return __metaClass;
    }

    /**
     * Инициализация значения: Класс объекта.
    */
    public void __init__metaClass(ClassFqn val)
    {
        this.__metaClass = val;
    }

    public String getPropertyFqn(String aggredAttrCod)
    {
        // A snapshot cannot build property FQNs, so this always throws
        // UnsupportedOperationException. Callers must use a live type instead.
        throw new UnsupportedOperationException("Snapshot object not support this operation");
    }

    /**
     * The raw List parameter is passed to the same initializer that snapshot construction uses.
     * Element types are not checked here.
     */
    public void setAttributes(java.util.List val)
    {
        __init__attributes(val);
    }

    public <T extends AttributeType> T cast()
    {
        // This is the body that the @SnapshotAdapter on AttributeType.cast declares: it delegates
        // to AttributeTypeCastAdapter.
        return ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter.process(this);
    }

    /**
     * Атрибут, к которому привязан тип.
    */
    public ru.weldalix.metainfo.shared.elements.Attribute getAttribute()
    {
        return __attribute;
    }

    /**
     * Инициализация значения: Атрибут, к которому привязан тип.
    */
    public void __init__attribute(ru.weldalix.metainfo.shared.elements.Attribute val)
    {
        this.__attribute = val;
    }

    /**
     * Типы, которыми могут быть значения. null если нет ограничений.
    */
    public java.util.Set<ClassFqn> getPermittedTypes()
    {
        // null means values are not restricted to any types.
        return __permittedTypes;
    }

    /**
     * Инициализация значения: Типы, которыми могут быть значения. null если нет ограничений.
    */
    public void __init__permittedTypes(java.util.Set<ClassFqn> val)
    {
        // The set is kept as a HashSet to match the concrete field type.
        this.__permittedTypes = ru.weldalix.commons.shared.utils.CollectionUtils.asHashSet(val);
    }

    /**
     * Код логики.
    */
    public String getCode()
    {
        return __code;
    }

    /**
     * Инициализация значения: Код логики.
    */
    public void __init__code(String val)
    {
        this.__code = val;
    }


    /*****************************************************************
     *
     *  Override
     *
     *****************************************************************/

    /**
     * Возвращает строку представления объекта
     */
    public String toString()
    {
        // The attribute is printed through AttributeToStringAdapter, as @ToStringAdapter on
        // AttributeType.getAttribute requires.
        return new StringBuilder()
            .append("AggregateAttributeType [")
            .append("attributes=").append(getAttributes()).append(", ")
            .append("metaClass=").append(getMetaClass()).append(", ")
            .append("attribute=").append(ru.weldalix.metainfo.shared.elements.adapters.AttributeToStringAdapter.toString(getAttribute())).append(", ")
            .append("permittedTypes=").append(getPermittedTypes()).append(", ")
            .append("code=").append(getCode()).append(", ")
            .append("]")
            .toString();
    }

}
