package ru.weldalix.core.shared.filters;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Отрицание фильтра
 */
@XmlType(name = "NotFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class NotFilter extends BaseHasFilters implements IObjectFilter
{
    private static final long serialVersionUID = -664259794004111778L;

    private IObjectFilter filter;

    /**
     * Пустой список, последним отданный getFilters
     */
    private transient List<IObjectFilter> unread;

    public NotFilter(IObjectFilter filter)
    {
        this.filter = filter;
    }

    /**
     * Constructor for GWT
     */
    protected NotFilter()
    {
    }

    public IObjectFilter getFilter()
    {
        return filter;
    }

    @Override
    public List<IObjectFilter> getFilters()
    {
        // Returns a new list of zero or one element, so changing that list doesn't change the
        // wrapped filter. JAXB fills the empty one while reading XML, and afterUnmarshal takes
        // the filter from it.
        return filter == null ? (unread = new ArrayList<IObjectFilter>()) : Lists.newArrayList(filter);
    }

    /**
     * Вызывается JAXB после чтения элемента
     */
    @SuppressWarnings("unused")
    private void afterUnmarshal(Unmarshaller unmarshaller, Object parent)
    {
        if (null != unread)
        {
            setFilters(unread);
        }
    }

    @Override
    public void setFilters(List<IObjectFilter> filters)
    {
        // Keeps only the first element. Further elements are dropped, and an empty list sets the
        // filter to null.
        filter = Iterables.getFirst(filters, null);
    }

    @Override
    public String toString()
    {
        // A null filter prints as "not (null)".
        return "not (" + filter + ")";
    }
}
