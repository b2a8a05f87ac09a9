/*
 * Holds a filter that checks whether a record's identifier is among the values of a multi-value
 * field of another record. The record is given by objectId, and the field by the inherited name.
 * The not flag turns the check into its negation.
 */
package ru.weldalix.core.shared.filters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Проверяет что идентификатор записи лежит в мультисписке поля другой записи
 */
@XmlType(name = "InAttributeFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class InAttributeFilter extends NamedFilter
{
    private static final long serialVersionUID = 5025768277784603891L;

    @XmlElement(name = "uuid", required = true)
    public String objectId;
    
    @XmlAttribute(name = "not")
    public boolean not;

    public InAttributeFilter()
    {
    }

    /**
     * Same as passing not = false, so the filter checks inclusion.
     */
    public InAttributeFilter(String objectId, String attribute)
    {
        this(objectId, attribute, false);
    }

    public InAttributeFilter(String objectId, String attribute, boolean not)
    {
        this.objectId = objectId;
        this.name = attribute;
        this.not = not;
    }
    
    /**
     * With objectId "abc", name "tags" and not false, this gives " in tags of abc", with a leading
     * space.
     */
    @Override
    public String toString()
    {
        return (not ? " not in " : " in ") + name + " of " + objectId;
    }
}
