/*
 * Plain JAXB-bound holder for the two strings of a ClassFqn, its id and its case, which
 * ClassFqnAdapter fills when marshalling and reads when unmarshalling. With field access JAXB
 * reads the annotated fields directly, and propOrder writes id before case.
 */
package ru.weldalix.metainfo.shared;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Адаптированный FQN класса
 */
@XmlType(propOrder = {"id", "_case"})
@XmlAccessorType(XmlAccessType.FIELD)
public class AdaptedClassFqn implements Serializable
{
    /** VersionUID */
    private static final long serialVersionUID = -6270252565427366810L;

    /**
     * идентификатор класса
     */
    @XmlElement(name = "id")
    private String id;
    /**
     * контекст класса
     */
    @XmlElement(name = "case")
    private String _case;

    // Returns the value bound to the XML element case; the field has an underscore only because
    // case is a Java keyword.
    public String getCase()
    {
        return _case;
    }

    public String getId()
    {
        return id;
    }

    public void setCase(String _case)
    {
        this._case = _case;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
