package ru.weldalix.metainfo.shared.elements;

/**
 * Описывает объект с возможностью задания системной обязательности
 */
public interface HasSystemRequired extends HasRequired
{    
    
    /**
     * Флаг, обозначающий системную обязательность атрибута
     */
    Boolean isSystemRequired();
}
