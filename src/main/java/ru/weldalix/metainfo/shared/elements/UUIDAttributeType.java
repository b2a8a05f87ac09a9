package ru.weldalix.metainfo.shared.elements;

/**
 * Тип UUID атрибута
 */
public interface UUIDAttributeType extends AttributeType
{

}
