/*
 * JAXB-bound holder for a class identifier and an optional case code, bound by field access in the
 * order id, then case.
 */
package ru.weldalix.core.server.license.conf.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for classFqn complex type: class id and, for a case, its code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classFqn", propOrder = {"id", "_case"})
public class ClassFqnConf
{
    @XmlElement(required = true)
    protected String id;
    // The field _case maps to the XML element case, a Java keyword that can't be a field name;
    // with no required flag the element may be absent and the field stays null.
    @XmlElement(name = "case")
    protected String _case;

    public String getId()
    {
        return id;
    }

    public void setId(final String value)
    {
        this.id = value;
    }

    public String getCase()
    {
        return _case;
    }

    public void setCase(final String value)
    {
        this._case = value;
    }
}
