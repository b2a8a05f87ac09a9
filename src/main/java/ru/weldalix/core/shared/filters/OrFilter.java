/*
 * Holds a filter that combines a list of child filters with logical OR. The children are reached
 * through getFilters and setFilters.
 */
package ru.weldalix.core.shared.filters;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр объединяющий несколько фильтров логическим ИЛИ
 * 
 * @see AndFilter
 */
@XmlType(name = "OrFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class OrFilter extends BaseHasFilters implements IObjectFilter
{
    private static final long serialVersionUID = 835434598790061665L;

    List<IObjectFilter> filters;

    /**
     * Guava's newArrayList copies the varargs into a new mutable list.
     */
    public OrFilter(IObjectFilter ... filters)
    {
        this.filters = Lists.newArrayList(filters);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list change this filter.
     */
    public OrFilter(List<IObjectFilter> filters)
    {
        this.filters = filters;
    }

    /**
     * Constructor for GWT
     */
    protected OrFilter()
    {
    }

    /**
     * Returns the stored list, not a copy. It is null after the GWT constructor until setFilters
     * is called.
     */
    @Override
    public List<IObjectFilter> getFilters()
    {
        return filters;
    }

    @Override
    public void setFilters(List<IObjectFilter> filters)
    {
        this.filters = filters;
    }
    @Override
    public String toString()
    {
        // With the GWT constructor and no setFilters call, this gives "Or(null)".
        return "Or(" + filters + ")";
    }
}
