/*
 * Holds an IN filter: the attribute named by name must equal one of the listed values. With not
 * true, it must equal none of them. The values are converted to an ArrayList through
 * CollectionUtils.asArrayList so that they serialize as repeated "value" elements.
 */
package ru.weldalix.core.shared.filters;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.CheckForNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.commons.shared.utils.CollectionUtils;

/**
 * Универсальный фильтр “IN”, когда надо отфильтровать по значению поля, то есть «проекция»
 */
@XmlType(name = "SimpleInFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleInFilter<T extends Object> extends NamedFilter
{

    private static final long serialVersionUID = 5060098016402995337L;

    @CheckForNull
    @XmlElement(name = "value")
    public ArrayList<T> value;
    
    /**
     * Boxed, so the three-argument constructor can store null. toString treats null the same as
     * false.
     */
    @XmlAttribute(name = "not")
    public Boolean not = false;

    public SimpleInFilter()
    {
        super();
    }

    /**
     * Leaves not at its default of false, which gives a plain IN check.
     */
    public SimpleInFilter(String code, Collection<T> value)
    {
        super();
        this.name = code;
        this.value = CollectionUtils.asArrayList(value);
    }

    public SimpleInFilter(String code, Collection<T> value, Boolean not)
    {
        super();
        this.name = code;
        this.value = CollectionUtils.asArrayList(value);
        this.not = not;
    }

    @Override
    public String toString()
    {
        // Example: "UUID in [a, b]", or "UUID not in [a, b]" when not is true.
        return name + (Boolean.TRUE.equals(not) ? " not in " : " in ") + value;
    }
}
