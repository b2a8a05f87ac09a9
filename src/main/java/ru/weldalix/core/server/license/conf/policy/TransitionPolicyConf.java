/*
 * JAXB-bound pair of state codes naming where a transition starts and ends, bound by field access
 * as elements from, then to.
 */
package ru.weldalix.core.server.license.conf.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for transitionPolicy complex type: a workflow transition between two states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transitionPolicy", propOrder = {"from", "to"})
public class TransitionPolicyConf
{
    // required shapes the generated schema and schema validation; unmarshalling without a schema
    // can still leave either field null.
    @XmlElement(required = true)
    protected String from;
    @XmlElement(required = true)
    protected String to;

    public String getFrom()
    {
        return from;
    }

    public void setFrom(final String value)
    {
        this.from = value;
    }

    public String getTo()
    {
        return to;
    }

    public void setTo(final String value)
    {
        this.to = value;
    }
}
