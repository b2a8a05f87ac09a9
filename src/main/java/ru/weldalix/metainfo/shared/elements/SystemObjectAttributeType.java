/*
 * Attribute type carrying a related-object string that can be read and replaced.
 */
package ru.weldalix.metainfo.shared.elements;

/**
 * Тип атрибута "системный объект"
 */
public interface SystemObjectAttributeType extends AttributeType
{
    void setRelatedObject(String relObj);

    String getRelatedObject();
}
