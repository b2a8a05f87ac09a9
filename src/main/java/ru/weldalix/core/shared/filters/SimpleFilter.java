/*
 * Holds an equality filter on one attribute with a typed value and an optional case-insensitive
 * match. The value is written to XML through SimpleValueXmlAdapter, and the attribute is the
 * inherited name. getAttribute and getValue expose the pair through IEqualFilter.
 */
package ru.weldalix.core.shared.filters;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.weldalix.core.shared.filters.serializers.SimpleValueXmlAdapter;

/**
 * Простой фильтр "проекция"
 */

@XmlType(name = "SimpleFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleFilter<T> extends NamedFilter implements IEqualFilter<T>
{

    private static final long serialVersionUID = -6727276456907763505L;

    /**
     * May be null, since both value constructors accept null, and the no-argument constructor
     * leaves it unset.
     */
    @CheckForNull
    @XmlElement(name = "value")
    @XmlJavaTypeAdapter(SimpleValueXmlAdapter.class)
    public T value;

    @XmlAttribute(name = "ignore-case")
    public boolean ignoreCase;

    public SimpleFilter()
    {
        super();
    }

    /**
     * Case-sensitive by default.
     */
    public SimpleFilter(String name, @Nullable T value)
    {
        this(name, value, false);
    }

    public SimpleFilter(String name, @Nullable T value, boolean ignoreCase)
    {
        super();
        this.name = name;
        this.value = value;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public String getAttribute()
    {
        return name;
    }

    @Override
    public T getValue()
    {
        return value;
    }

    /**
     * For "title", "abc" and ignoreCase true this gives "title = abc ignore case". A null value
     * prints as "null".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append(" = ").append(value);
        if (ignoreCase)
            sb.append(" ignore case");
        return sb.toString();
    }

}
