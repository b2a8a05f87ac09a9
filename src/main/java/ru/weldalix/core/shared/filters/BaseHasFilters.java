/*
 * Base for filters that hold a list of child filters, exposed as an abstract getter and setter
 * pair. The XML mapping on the getter lets JAXB read and write the child list as a mix of filter
 * types chosen by element name. Subclasses such as AndFilter inherit this mapping.
 */
package ru.weldalix.core.shared.filters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

public abstract class BaseHasFilters implements HasFilters
{
    /**
     * Element names select the class: <eq> becomes SimpleFilter and <back-link> becomes
     * BackLinkFilter. A filter class missing from this list, such as DescendantsFilter, has no
     * element name here.
     */
    @Override
    @XmlElements({@XmlElement(name = "and", type = AndFilter.class), @XmlElement(name = "or", type = OrFilter.class),
            @XmlElement(name = "cases", type = CasesFilter.class),
            @XmlElement(name = "except", type = ExceptFilter.class),
            @XmlElement(name = "contains", type = ContainsFilter.class),
            @XmlElement(name = "parent", type = ParentFilter.class),
            @XmlElement(name = "in-attr", type = InAttributeFilter.class),
            @XmlElement(name = "eq", type = SimpleFilter.class), @XmlElement(name = "not", type = NotFilter.class),
            @XmlElement(name = "interval", type = DateIntervalFilter.class),
            @XmlElement(name = "last-n-days", type = LastNDaysFilter.class),
            @XmlElement(name = "in", type = SimpleInFilter.class),
            @XmlElement(name = "unequal", type = InequalityFilter.class),
            @XmlElement(name = "back-link", type = BackLinkFilter.class),
            @XmlElement(name = "state", type = StateTitleFilter.class),
            @XmlElement(name = "file", type = FileFilter.class)})
    public abstract List<IObjectFilter> getFilters();

    public abstract void setFilters(List<IObjectFilter> filters);
}
