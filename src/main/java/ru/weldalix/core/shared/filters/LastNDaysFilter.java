/*
 * Holds a filter on a named attribute limited to the last given number of days. It stores only the
 * attribute name and the day count.
 */
package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр по значению атрибута за последние N дней
 */
@XmlType(name = "LastNDaysFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class LastNDaysFilter extends NamedFilter
{
    private static final long serialVersionUID = 0L;

    /**
     * Boxed, so it stays null after the no-argument constructor.
     */
    @XmlElement(name = "value")
    public Long days;

    public LastNDaysFilter()
    {
    }

    public LastNDaysFilter(String name, Long days)
    {
        this.name = name;
        this.days = days;
    }

    /**
     * For "created" and 7 this gives "created last 7 days from today".
     */
    @Override
    public String toString()
    {
        return name + " last " + days + " days from today";
    }
}
