package ru.weldalix.metainfo.shared.elements;

/**
 * Adds system-level editability flags on top of HasEditable. Both are boxed, so null is possible.
 */
public interface HasSystemEditable extends HasEditable 
{
    /**
     * Возвращает признак что редактируемость задана только системой.
     */
     Boolean isSystemEditable();

     /**
      * Возвращает признак что системная настройка редактируемости задана только на уровне класса.
      */
      Boolean isWithDefaultValue();
}
