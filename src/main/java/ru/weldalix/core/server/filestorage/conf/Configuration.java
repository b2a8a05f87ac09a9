package ru.weldalix.core.server.filestorage.conf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="settings"/>
 *         &lt;element ref="storages"/>
 *         &lt;element ref="AWScredentials"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "settings", "storages", "awScredentials" })
@XmlRootElement(name = "configuration")
public class Configuration
{

    // Settings and storages are declared required, but unmarshalling without schema validation
    // still leaves them null when the element is missing, so getters may return null.
    @XmlElement(required = true)
    protected Settings settings;
    @XmlElement(required = true)
    protected Configuration.Storages storages;
    // The XML element is named AWScredentials, which differs from the field name, so the name is
    // given here. propOrder still refers to the field name awScredentials. When the element is
    // absent, getAWScredentials returns null.
    @XmlElement(name = "AWScredentials")
    protected AWScredentials awScredentials;

    /**
     * Gets the value of the settings property.
     * 
     * @return possible object is {@link Settings }
     * 
     */
    public Settings getSettings()
    {
        return settings;
    }

    /**
     * Sets the value of the settings property.
     * 
     * @param value
     *            allowed object is {@link Settings }
     * 
     */
    public void setSettings(Settings value)
    {
        this.settings = value;
    }

    /**
     * Gets the value of the storages property.
     * 
     * @return possible object is {@link Configuration.Storages }
     * 
     */
    public Configuration.Storages getStorages()
    {
        return storages;
    }

    /**
     * Sets the value of the storages property.
     * 
     * @param value
     *            allowed object is {@link Configuration.Storages }
     * 
     */
    public void setStorages(Configuration.Storages value)
    {
        this.storages = value;
    }

    /**
     * Gets the value of the awScredentials property.
     * 
     * @return possible object is {@link AWScredentials }
     * 
     */
    public AWScredentials getAWScredentials()
    {
        return awScredentials;
    }

    /**
     * Sets the value of the awScredentials property.
     * 
     * @param value
     *            allowed object is {@link AWScredentials }
     * 
     */
    public void setAWScredentials(AWScredentials value)
    {
        this.awScredentials = value;
    }

    /**
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="storage" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "storage" })
    public static class Storages
    {

        // The schema allows one or more storage elements, each bound in document order.
        @XmlElement(required = true)
        protected List<Storage> storage;

        /**
         * Gets the value of the storage property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object
         * . This is why there is not a <CODE>set</CODE> method for the storage property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getStorage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Storage }
         * 
         * 
         */
        public List<Storage> getStorage()
        {
            // Created lazily, so getStorage never returns null. Callers can add to the returned
            // list directly, and an empty storages element yields an empty list.
            if (storage == null)
            {
                storage = new ArrayList<Storage>();
            }
            return this.storage;
        }

    }

}
