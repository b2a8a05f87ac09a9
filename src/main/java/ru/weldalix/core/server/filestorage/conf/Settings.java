package ru.weldalix.core.server.filestorage.conf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for settings complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="settings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="active" type="{http://www.w3.org/2001/XMLSchema}IDREF"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "settings", propOrder = { "active" })
public class Settings
{

    // active is an IDREF. On reading, JAXB resolves it to the object whose @XmlID matches, which
    // in this package is a Storage with that code. Callers must cast the Object. On writing, the
    // object set must carry an @XmlID value so its id can be emitted.
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object active;

    /**
     * Gets the value of the active property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getActive()
    {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setActive(Object value)
    {
        this.active = value;
    }

}
