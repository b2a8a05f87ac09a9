package ru.weldalix.core.server.filestorage.conf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for storage complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="storage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}ID"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="compress" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="type" type="{}storage-type-list" default="disk"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storage", propOrder = { "code", "description", "path", "compress", "type" })
public class Storage
{

    // code is the XML ID, so codes must be unique across the document for the active reference in
    // Settings to resolve. CollapsedStringAdapter trims leading and trailing whitespace and
    // reduces inner runs to one space, so "  main   disk " is read as "main disk".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String code;
    protected String description;
    @XmlElement(required = true)
    protected String path;
    // A primitive, so an absent compress element reads as false.
    protected boolean compress;
    // JAXB applies the "disk" default only when the element is present but empty. If it is absent
    // entirely, type stays null, so callers must treat null as unset.
    @XmlElement(defaultValue = "disk")
    protected Storage.StorageType type;

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCode(String value)
    {
        this.code = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPath()
    {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPath(String value)
    {
        this.path = value;
    }

    /**
     * Gets the value of the compress property.
     * 
     */
    public boolean isCompress()
    {
        return compress;
    }

    /**
     * Sets the value of the compress property.
     * 
     */
    public void setCompress(boolean value)
    {
        this.compress = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link Storage.StorageType }
     * 
     */
    public Storage.StorageType getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link Storage.StorageType }
     * 
     */
    public void setType(Storage.StorageType value)
    {
        this.type = value;
    }

    /**
     * <p>
     * Java class for null.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * 
     * <pre>
     * &lt;simpleType>
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="disk"/>
     *     &lt;enumeration value="s3"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    @XmlType(name = "")
    @XmlEnum
    public enum StorageType
    {

        @XmlEnumValue("disk")
        DISK("disk"),
        @XmlEnumValue("s3")
        S_3("s3");
        private final String value;

        StorageType(String v)
        {
            value = v;
        }

        public String value()
        {
            return value;
        }

        /**
         * Matching is exact and case-sensitive. For example, "S3", "Disk" or null have no match
         * and throw IllegalArgumentException.
         */
        public static Storage.StorageType fromValue(String v)
        {
            for (Storage.StorageType c : Storage.StorageType.values())
            {
                if (c.value.equals(v))
                {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }

    }

}
