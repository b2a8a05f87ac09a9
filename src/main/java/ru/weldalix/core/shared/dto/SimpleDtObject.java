package ru.weldalix.core.shared.dto;

import javax.annotation.Nullable;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Реализация DtObject, используемая для хранения данных, не относящихся к метаклассу.
 *
 */
public class SimpleDtObject extends AbstractDtObject
{
    private static final long serialVersionUID = -4685873412825543241L;

    /**
     * Конструктор по умолчанию.
     */
    public SimpleDtObject()
    {
    }

    /**
     * Конструктор копирования.
     * 
     * @param other - Образец для копирования
     */
    public SimpleDtObject(DtObject other)
    {
        super(other);
    }

    /**
     * Конструктор.
     *
     * @param uuid - Уникальный идентификатор бизнес-объекта
     * @param title - Заголовок объекта
     */
    public SimpleDtObject(@Nullable String uuid, @Nullable String title)
    {
        super(uuid, title);
    }

    /**
     * Конструктор.
     *
     * @param uuid - Уникальный идентификатор бизнес-объекта
     * @param title - Заголовок объекта
     * @param fqn - Метакласс объекта
     */
    public SimpleDtObject(@Nullable String uuid, @Nullable String title, @Nullable ClassFqn fqn)
    {
        super(uuid, title);
        // The superclass stores only UUID and title. A null fqn stores a null "metaClass"
        // property.
        setMetainfo(fqn);
    }

    /**
     * Конструктор.
     *
     * @param uuid Уникальный идентификатор бизнес-объекта
     * @param title Заголовок объекта
     * @param fqn Метакласс объекта
     * @param removed Удалён? Значение свойства "removed"
     */
    public SimpleDtObject(String uuid, String title, ClassFqn fqn, Boolean removed)
    {
        this(uuid, title, fqn);
        // A null removed makes ACTIVE_OBJECT_PREDICATE reject this object.
        put("removed", removed);
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Lists property names only, not their values.
        return "SimpleDtObject [uuid=" + getUUID() + ", fqn=" + getMetainfo() + ", properties=" + propertyNames() + "]";
    }
}
