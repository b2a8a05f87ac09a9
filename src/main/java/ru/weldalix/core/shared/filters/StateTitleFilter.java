/*
 * Holds a filter that matches objects of the given classes whose current state has the given
 * title. The fields are set only by the constructor and read through the getters.
 */
package ru.weldalix.core.shared.filters;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.ClassFqn;

@XmlType(name = "StateTitleFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class StateTitleFilter implements IObjectFilter
{
    private static final long serialVersionUID = -4416447045188956720L;

    @XmlElement(name = "title")
    private String stateTitle;

    @XmlElement(name = "fqn")
    private ArrayList<ClassFqn>  fqns;

    /**
     * Turns the Iterable into an ArrayList so the field type can be serialized.
     */
    public StateTitleFilter(Iterable<ClassFqn> fqns, String stateTitle)
    {
        this.fqns       = CollectionUtils.asArrayList(fqns);
        this.stateTitle = stateTitle;
    }

    /**
     * Constructor for GWT
     */
    protected StateTitleFilter()
    {
    }

    /**
     * Returns the stored list, not a copy, so changes to it change this filter. It is null after
     * the GWT constructor.
     */
    public ArrayList<ClassFqn> getFqns()
    {
        return fqns;
    }

    public String getStateTitle()
    {
        return stateTitle;
    }

    /**
     * For fqns [a] and title "Closed" this gives "state title of [a] is 'Closed'".
     */
    @Override
    public String toString()
    {
        return "state title of " + fqns + " is '" + stateTitle + "'";
    }
}
