/*
 * Describes a comparison between two named properties of an object, bound to the XML attributes
 * code1, sign and code2.
 */
package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр, сравнивающий значения двух свойств объекта
 */
@XmlType(name = "SimplePropertiesFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimplePropertiesFilter implements IObjectFilter
{
    private static final long serialVersionUID = -1398476001528843215L;

    @XmlAttribute(name = "code1")
    public String name1;

    @XmlAttribute(name = "sign")
    public String sign;

    @XmlAttribute(name = "code2")
    public String name2;

    public SimplePropertiesFilter()
    {
    }

    public SimplePropertiesFilter(String name1, String sign, String name2)
    {
        this.name1 = name1;
        this.sign = sign;
        this.name2 = name2;
    }

    @Override
    public String toString()
    {
        // Joins the three parts with single spaces, e.g. "state", "=", "oldState" gives "state =
        // oldState"; a null part prints as null.
        return name1 + " " + sign + " " + name2;
    }
}
