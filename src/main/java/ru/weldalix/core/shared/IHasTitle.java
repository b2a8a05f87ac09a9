package ru.weldalix.core.shared;

/**
 * Обязательный локализованный заголовок для всех модель-объектов.
 * Предназначен для отображения пользователю и его вариации, не являются синонимами.
 */
public interface IHasTitle extends ITitled
{
    @Override
    String getTitle();

    /**
     * Mutable counterpart of getTitle(), which this interface redeclares.
     */
    void setTitle(String name);
}
