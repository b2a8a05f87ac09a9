package ru.weldalix.core.server.filestorage.conf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for AWScredentials complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AWScredentials">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accessKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="secretKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bucketName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AWScredentials", propOrder = { "accessKey", "secretKey", "bucketName", "url" })
public class AWScredentials
{

    // With FIELD access and no explicit names, field names are the XML element names. Renaming a
    // field breaks reading existing files and must be matched in propOrder, which fixes the
    // element order to accessKey, secretKey, bucketName, url.
    @XmlElement(required = true)
    protected String accessKey;
    // required = true shapes the schema, but JAXB does not check it when reading without a schema,
    // so a missing element leaves this field null.
    @XmlElement(required = true)
    protected String secretKey;
    @XmlElement(required = true)
    protected String bucketName;
    // url is optional (minOccurs 0), so getUrl returns null when the element is absent.
    protected String url;

    /**
     * Gets the value of the accessKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccessKey()
    {
        return accessKey;
    }

    /**
     * Sets the value of the accessKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccessKey(String value)
    {
        this.accessKey = value;
    }

    /**
     * Gets the value of the secretKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecretKey()
    {
        return secretKey;
    }

    /**
     * Sets the value of the secretKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecretKey(String value)
    {
        this.secretKey = value;
    }

    /**
     * Gets the value of the bucketName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBucketName()
    {
        return bucketName;
    }

    /**
     * Sets the value of the bucketName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBucketName(String value)
    {
        this.bucketName = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl()
    {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUrl(String value)
    {
        this.url = value;
    }

}
