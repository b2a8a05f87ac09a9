package ru.weldalix.core.server.license.conf.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}metaClasses"/>
 * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}attributeTypes"/>
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"metaClasses", "attributeTypes"})
@XmlRootElement(name = "licensingPolicy")
public class LicensingPolicyConf
{

    // Field access binds these fields by name, so renaming one renames its XML element and must be
    // matched in propOrder. Either field is null when its element is missing from the document.
    protected MetaClasses metaClasses;
    protected AttributeTypes attributeTypes;

    /**
     * Gets the value of the metaClasses property.
     * 
     * @return possible object is {@link MetaClasses }
     * 
     */
    public MetaClasses getMetaClasses()
    {
        // Null when the document has no metaClasses element, so callers must check before asking
        // for the list.
        return metaClasses;
    }

    /**
     * Sets the value of the metaClasses property.
     * 
     * @param value allowed object is {@link MetaClasses }
     * 
     */
    public void setMetaClasses(final MetaClasses value)
    {
        this.metaClasses = value;
    }

    /**
     * Gets the value of the attributeTypes property.
     * 
     * @return possible object is {@link AttributeTypes }
     * 
     */
    public AttributeTypes getAttributeTypes()
    {
        return attributeTypes;
    }

    /**
     * Sets the value of the attributeTypes property.
     * 
     * @param value allowed object is {@link AttributeTypes }
     * 
     */
    public void setAttributeTypes(final AttributeTypes value)
    {
        this.attributeTypes = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     * 	&lt;complexContent>
     * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * 			&lt;sequence>
     * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}attributeType" maxOccurs="unbounded" minOccurs="0"/>
     * 			&lt;/sequence>
     * 		&lt;/restriction>
     * 	&lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"attributeType"})
    public static class AttributeTypes
    {

        // Each entry maps to one repeated attributeType element. The field stays null until
        // unmarshalling adds an item or the getter is first called.
        protected List<AttributeTypePolicyConf> attributeType;

        /**
         * Gets the value of the attributeType property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a <CODE>set</CODE> method for the attributeType property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAttributeType().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link AttributeTypePolicyConf }
         * 
         * 
         */
        public List<AttributeTypePolicyConf> getAttributeType()
        {
            // Creating the list lazily means the getter never returns null, so an empty wrapper
            // and a wrapper never read look the same to callers.
            if (attributeType == null)
            {
                attributeType = new ArrayList<>();
            }
            // This is the stored list, so adding or removing entries changes what is marshalled.
            return attributeType;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     * 	&lt;complexContent>
     * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * 			&lt;sequence>
     * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}metaClass" maxOccurs="unbounded" minOccurs="0"/>
     * 			&lt;/sequence>
     * 		&lt;/restriction>
     * 	&lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"metaClass"})
    public static class MetaClasses
    {

        // Each entry maps to one repeated metaClass element and keeps document order. The field
        // stays null until unmarshalling adds an item or the getter is first called.
        protected List<MetaClassPolicyConf> metaClass;

        /**
         * Gets the value of the metaClass property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a <CODE>set</CODE> method for the metaClass property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getMetaClass().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link MetaClassPolicyConf }
         * 
         * 
         */
        public List<MetaClassPolicyConf> getMetaClass()
        {
            // Lazy creation means callers never get null here, even for an empty metaClasses
            // element.
            if (metaClass == null)
            {
                metaClass = new ArrayList<>();
            }
            return metaClass;
        }

    }

}
