package ru.weldalix.core.server.license.conf.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for attributeTypePolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="attributeTypePolicy">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 &lt;element name="viewable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 &lt;element name="editable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeTypePolicy", propOrder = {"type", "viewable", "editable"})
public class AttributeTypePolicyConf
{

    // Marked mandatory for the schema only. Unmarshalling without schema validation still leaves
    // this null when the type element is missing.
    @XmlElement(required = true)
    protected String type;
    // Boolean rather than boolean, so an absent element leaves null. The schema default of true
    // applies only to an element that is present but empty.
    @XmlElement(defaultValue = "true")
    protected Boolean viewable;
    // Same rule as viewable, but an empty element defaults to false.
    @XmlElement(defaultValue = "false")
    protected Boolean editable;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(final String value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the viewable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isViewable()
    {
        // May return null, and unboxing it directly throws NullPointerException.
        return viewable;
    }

    /**
     * Sets the value of the viewable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setViewable(final Boolean value)
    {
        this.viewable = value;
    }

    /**
     * Gets the value of the editable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEditable()
    {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEditable(final Boolean value)
    {
        this.editable = value;
    }

}
