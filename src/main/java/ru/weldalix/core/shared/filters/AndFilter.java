/*
 * Filter that combines child filters with AND. Access is by property, so the child list's XML
 * mapping comes from the getter annotated in BaseHasFilters.
 */
package ru.weldalix.core.shared.filters;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AndFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class AndFilter extends BaseHasFilters implements IObjectFilter, IAndFilter, HasFilters
{
    private static final long serialVersionUID = 0L;
    List<IObjectFilter> filters;

    /**
     * Конструктор с параметрами
     * @param filters
     */
    public AndFilter(IObjectFilter... filters)
    {
        // Copies the varargs into a new ArrayList.
        this.filters = Lists.newArrayList(filters);
    }

    /**
     * Конструктор с параметрами
     * @param filters
     */
    public AndFilter(List<IObjectFilter> filters)
    {
        // Keeps the caller's list itself, so later changes to that list show in this filter.
        this.filters = filters;
    }

    /**
     * JAXB needs a no-arg constructor. This one leaves filters null, and toString then prints
     * "And(null)".
     */
    @SuppressWarnings("unused")
    protected AndFilter()
    {
        // nothing
    }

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
        // Uses each child's toString, for example "And([f1, f2])".
        return "And(" + this.filters + ")";
    }
}
