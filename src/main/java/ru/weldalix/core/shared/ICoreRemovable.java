package ru.weldalix.core.shared;

import java.util.Date;

/**
 * Интерфейс для помеченных, либо неумирающих объектов
 *
 */
public interface ICoreRemovable extends IUUIDIdentifiable
{
    /**
     * Получить дату удаления
     */
    Date getRemovalDate();

    /**
     * В архиве ли объект
     */
    boolean isRemoved();

    /**
     * Установить дату удаления
     */
    void setRemovalDate(Date date);

    /**
     * Установить метку неактуальности
     */
    void setRemoved(boolean newVal);
}
