package ru.weldalix.core.shared;

/**
 * Маркер дочерних объектов
 *
 */
public interface IChild<T extends IUUIDIdentifiable> extends IUUIDIdentifiable
{
    /**
     * Получить родительский объект для объекта
     */
    T getParent();

    /**
     * Counterpart of getParent(). The parent must be an IUUIDIdentifiable.
     */
    void setParent(T parentObject);
}
