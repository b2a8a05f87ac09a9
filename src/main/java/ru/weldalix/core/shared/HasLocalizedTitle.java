package ru.weldalix.core.shared;

/**
 * Интерфейс для сущности, обладающей локализованным заголовком.
 */
public interface HasLocalizedTitle
{
    /**
     * Получить локализованный заголовок по идентификатору языка.
     */
    String getTitle(String languageId);
}
