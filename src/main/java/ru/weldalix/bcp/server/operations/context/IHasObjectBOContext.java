package ru.weldalix.bcp.server.operations.context;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * T is the business object type. Extending IBOContext keeps errors, the change log and property
 * access available next to the object.
 */
public interface IHasObjectBOContext<T> extends IBOContext
{
    /**
     * Получение основного объекта BL для контекста
     */
    T getObject();

    /**
     * Получить тип объекта.
     */
    String getObjectCase();

    /**
     * Получение FQN класса объекта выполнения операции
     */
    ClassFqn getObjectFqn();

    /**
     * Является ли объект новым.
     */
    boolean isNewObject();

    /**
     * Установить признак нового объекта.
     */
    void setNewObject(boolean newObject);

    /**
     * Установить объект бизнес логики, над которым выполняется операция
     */
    void setObject(T object);

    /**
     * Установить тип объекта.
     */
    void setObjectCase(String objectCase);
}
