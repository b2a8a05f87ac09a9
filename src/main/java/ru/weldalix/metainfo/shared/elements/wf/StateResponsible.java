/*
 * Holds who is responsible for a workflow state: a required bean name plus an optional parameter
 * object. It is bound to XML through JAXB and can be sent by GWT RPC or Java serialization.
 * Equality and hash both combine bean and param, so two instances match only when both parts
 * match. toString shows the bean alone when there is no param.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * PROPERTY access makes JAXB read and write through the getters and setters, so the XML
 * annotations sit on getBean and getParam, not on the fields.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StateResponsible")
public class StateResponsible implements IsSerializable, Serializable
{
    protected String                 bean;
    protected StateResponsibleParam  param;

    public StateResponsible()
    {
    }

    public StateResponsible(String bean)
    {
        this.bean = bean;
    }

    public StateResponsible(String bean, StateResponsibleParam param)
    {
        this.bean = bean;
        this.param = param;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(null == obj)
            return false;
        if(!(obj instanceof StateResponsible))
            return false;
        StateResponsible other = (StateResponsible)obj;
        // Goes through the getters rather than the fields, so a subclass that overrides them takes
        // part in the comparison.
        return ObjectUtils.equals(getBean(), other.getBean())
               && ObjectUtils.equals(getParam(), other.getParam());
    }

    @XmlAttribute(required = true)
    public String getBean()
    {
        return bean;
    }

    /**
     * The param is written as the element "employee-strategy-params" and read back as
     * EmployeeStateResponsibleParam. That is the only subtype listed here, so no other
     * StateResponsibleParam implementation has an element name in this mapping.
     */
    @XmlElements({@XmlElement(name = "employee-strategy-params",
                              type = EmployeeStateResponsibleParam.class)})
    public StateResponsibleParam getParam()
    {
        return param;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two values as equals, which keeps hashCode consistent with it.
        return ObjectUtils.hashCode(getBean(), getParam());
    }

    public void setBean(String value)
    {
        this.bean = value;
    }

    public void setParam(StateResponsibleParam param)
    {
        this.param = param;
    }

    @Override
    public String toString()
    {
        // Example: bean "x" with no param gives "x"; with param p it gives "x:" followed by
        // p.toString().
        if(null == getParam())
            return getBean();
        return getBean() + ":" + getParam();
    }
}
