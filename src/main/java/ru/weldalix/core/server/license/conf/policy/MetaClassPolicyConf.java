package ru.weldalix.core.server.license.conf.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for metaClassPolicy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="metaClassPolicy">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="fqn" type="{http://www.weldalix.ru/licensingPolicy}classFqn"/>
 * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}attributes" minOccurs="0"/>
 * 				&lt;element name="workflow" type="{http://www.weldalix.ru/licensingPolicy}workflowPolicy" minOccurs="0"/>
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metaClassPolicy", propOrder = {"fqn", "attributes", "workflow"})
public class MetaClassPolicyConf
{
    // Marked mandatory for the schema, but it is still null after unvalidated unmarshalling if the
    // element is absent. Attributes and workflow are optional and are null when absent.
    @XmlElement(required = true)
    protected ClassFqnConf fqn;
    protected Attributes attributes;
    protected WorkflowPolicyConf workflow;

    /**
     * Gets the value of the fqn property.
     * 
     * @return possible object is {@link ClassFqnConf }
     * 
     */
    public ClassFqnConf getFqn()
    {
        return fqn;
    }

    /**
     * Sets the value of the fqn property.
     * 
     * @param value allowed object is {@link ClassFqnConf }
     * 
     */
    public void setFqn(final ClassFqnConf value)
    {
        this.fqn = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return possible object is {@link Attributes }
     * 
     */
    public Attributes getAttributes()
    {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value allowed object is {@link Attributes }
     * 
     */
    public void setAttributes(final Attributes value)
    {
        this.attributes = value;
    }

    /**
     * Gets the value of the workflow property.
     * 
     * @return possible object is {@link WorkflowPolicyConf }
     * 
     */
    public WorkflowPolicyConf getWorkflow()
    {
        // Null when the metaClass has no workflow element.
        return workflow;
    }

    /**
     * Sets the value of the workflow property.
     * 
     * @param value allowed object is {@link WorkflowPolicyConf }
     * 
     */
    public void setWorkflow(final WorkflowPolicyConf value)
    {
        this.workflow = value;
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
     * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}default"/>
     * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}attribute" maxOccurs="unbounded" minOccurs="0"/>
     * 			&lt;/sequence>
     * 		&lt;/restriction>
     * 	&lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"_default", "attribute"})
    public static class Attributes
    {

        // default is a Java keyword, so the field is named _default and mapped back with name
        // "default". propOrder refers to the field name, not the XML name.
        @XmlElement(name = "default")
        protected Default _default;
        // Element order is fixed: default comes first, then zero or more attribute elements.
        protected List<AttributePolicyConf> attribute;

        /**
         * Gets the value of the default property.
         * 
         * @return possible object is {@link Default }
         * 
         */
        public Default getDefault()
        {
            // The schema lists default as mandatory, but nothing here enforces it, so this can
            // return null.
            return _default;
        }

        /**
         * Sets the value of the default property.
         * 
         * @param value allowed object is {@link Default }
         * 
         */
        public void setDefault(final Default value)
        {
            this._default = value;
        }

        /**
         * Gets the value of the attribute property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a <CODE>set</CODE> method for the attribute property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAttribute().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link AttributePolicyConf }
         * 
         * 
         */
        public List<AttributePolicyConf> getAttribute()
        {
            // Lazy creation means the getter never returns null, even when no attribute elements
            // were read.
            if (attribute == null)
            {
                attribute = new ArrayList<>();
            }
            // This is the stored list, so changes to it are marshalled.
            return attribute;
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
         * 				&lt;element name="viewable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         * 				&lt;element name="editable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         * 			&lt;/sequence>
         * 		&lt;/restriction>
         * 	&lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"viewable", "editable"})
        public static class Default
        {

            // Unlike AttributePolicyConf, these fields carry no defaultValue, so an absent element
            // leaves null.
            protected Boolean viewable;
            protected Boolean editable;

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

    }
}
