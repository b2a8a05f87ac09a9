package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Тип объектного атрибута
 */
@SuppressWarnings("nls")
public interface ObjectAttributeType extends AttributeType
{
    /**
     * Возвращает агрегатор атрибута
     */
    String getAggregator();

    /**
     * Возвращает код (fqn) метакласса связанных объектов
     */
    ClassFqn getRelatedMetaClass();

    /**
     * Возвращает признак агрегированности атрибута
     */
    boolean isAggregated();

    /**
     * Устанавливает значение {@link ObjectAttributeType#getRelatedMetaClass()}
     *
     * @param relatedMetaClass новое значение
     */
    void setRelatedMetaClass(ClassFqn relatedMetaClass);
}
