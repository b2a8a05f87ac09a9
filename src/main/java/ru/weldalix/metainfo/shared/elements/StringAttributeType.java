package ru.weldalix.metainfo.shared.elements;

/**
 * Строковый тип атрибута
 */
public interface StringAttributeType extends AttributeType
{
    /**
     * Получает максимальное количество символов
     */
    int getMaxLength();
}
