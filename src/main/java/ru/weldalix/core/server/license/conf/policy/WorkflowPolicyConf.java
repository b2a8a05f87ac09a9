package ru.weldalix.core.server.license.conf.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for workflow Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="workflowPolicy">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="transitions">
 * 					&lt;complexType>
 * 						&lt;complexContent>
 * 							&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 								&lt;sequence>
 * 									&lt;element ref="{http://www.weldalix.ru/licensingPolicy}transition" maxOccurs="unbounded" minOccurs="0"/>
 * 								&lt;/sequence>
 * 							&lt;/restriction>
 * 						&lt;/complexContent>
 * 					&lt;/complexType>
 * 				&lt;/element>
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowPolicy", propOrder = {"transitions"})
public class WorkflowPolicyConf
{
    // Marked mandatory for the schema, but unmarshalling without validation leaves this null when
    // the transitions element is absent, so callers still need a null check.
    @XmlElement(required = true)
    protected Transitions transitions;

    /**
     * Gets the value of the transitions property.
     * 
     * @return possible object is {@link Transitions }
     * 
     */
    public Transitions getTransitions()
    {
        // May be null even though the schema requires the element.
        return transitions;
    }

    /**
     * Sets the value of the transitions property.
     * 
     * @param value allowed object is {@link Transitions }
     * 
     */
    public void setTransitions(final Transitions value)
    {
        this.transitions = value;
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
     * 				&lt;element ref="{http://www.weldalix.ru/licensingPolicy}transition" maxOccurs="unbounded" minOccurs="0"/>
     * 			&lt;/sequence>
     * 		&lt;/restriction>
     * 	&lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"transition"})
    public static class Transitions
    {

        // Each entry maps to one repeated transition element inside the transitions wrapper. An
        // empty wrapper yields a Transitions object whose list is only created on first access.
        protected List<TransitionPolicyConf> transition;

        /**
         * Gets the value of the transition property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a <CODE>set</CODE> method for the transition property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getTransition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link TransitionPolicyConf }
         * 
         * 
         */
        public List<TransitionPolicyConf> getTransition()
        {
            // Lazy creation means the getter never returns null, so zero transitions appear as an
            // empty list.
            if (transition == null)
            {
                transition = new ArrayList<>();
            }
            // This is the stored list, so adding or removing entries changes what is marshalled.
            return transition;
        }

    }

}
