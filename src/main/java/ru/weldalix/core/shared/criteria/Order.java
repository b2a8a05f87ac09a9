package ru.weldalix.core.shared.criteria;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Объекты этого класса используются для указания порядка сортировки записей, возвращаемых в ответ на запрос.
 */
public class Order implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 186855225793229477L;

    /**
     * Имя атрибута, по которому запрашивается сортировка
     */
    public String name;
    /**
     * Если задано, то следует игнорировать регистр. Имеет смысл только у строковых параметров
     */
    public boolean ignoreCase = false;

    /**
     * Сортировка по возрастанию
     */
    public boolean asc = true;

    /**
     * Для GWT-сериализации
     */
    public Order()
    {
    }

    /**
     * Создаёт новый объект.
     * 
     * @param name имя атрибута, по которому запрашивается сортировка.
     */
    public Order(String name)
    {
        this.name = name;
    }

    /**
     * Without the asc argument, sorting is ascending.
     */
    public Order(String name, boolean asc)
    {
        this.name = name;
        this.asc = asc;
    }

    /**
     * @return имя атрибута, по которому запрашивается сортировка.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Если задано, то при сортировке следует игнорировать регистр
     */
    public Order ignoreCase()
    {
        // Nothing here turns case-insensitivity back off. The public field would have to be reset
        // directly.
        ignoreCase = true;
        return this;
    }

    @Override
    public String toString()
    {
        // ignoreCase is not shown, so orders that differ only by case handling print the same.
        return name + (asc ? " ASC" : " DESC");
    }

}
