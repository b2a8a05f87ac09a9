package ru.weldalix.core.shared;

/**
 * Интерфейс для объектов имеющих код заголовка.
 */
public interface HasTitleCode
{
    /**
     * Возвращает код заголовка.
     */
    String getTitleCode();
}
