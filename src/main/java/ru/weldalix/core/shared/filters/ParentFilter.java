package ru.weldalix.core.shared.filters;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Фильтр для выборки объектов по фильтрам родителя и фильтрам детей. При этом родители и дети могут
 * иметь разного типа.
 *
 * Фильтров два набора: для родителей и для детей, у каждого набора свой тип.
 */
@XmlType(name = "ParentFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ParentFilter implements IObjectFilter
{
    private static final long serialVersionUID = 3718581705970695828L;

    /**
     * Фильтры на родителя.
     */
    @XmlElement(name = "parentsFqn")
    public ClassFqn parentsFqn;
    
    /**
     * Starts empty. setParents replaces the whole list rather than adding to it.
     */
    @XmlElement(name = "parentFilters")
    public ArrayList<IObjectFilter> parentFilters = Lists.newArrayList();

    /**
     * Фильтры на дочерние объекты.
     */
    @XmlElement(name = "childrenFqn")
    public ClassFqn childrenFqn;
    
    /**
     * Starts empty. setChildren replaces the whole list rather than adding to it.
     */
    @XmlElement(name = "childrenFilters")
    public ArrayList<IObjectFilter> childrenFilters = Lists.newArrayList();
    
    /**
     * Искать детей в объектах вложенных в родительский (поле nested с родителями)
     */
    @XmlElement(name = "nestedInNested")
    public boolean nestedInNested;

    /**
     * Признак того, что родитель задан как null.
     */
    public boolean nullParent = false;

    
    @XmlElement(name = "uuid")
    @Deprecated
    public String parentUUID;
    
    /**
     * FQN дочерних объектов.
     */
    @XmlElement(name = "class", required = true)
    @Deprecated
    public ClassFqn childsFqn;

    /**
     * Дочерние объекты и фильтры на них
     */
    public ParentFilter setChildren(ClassFqn childrenFqn, IObjectFilter ... childrenFilters)
    {
        this.childrenFqn = childrenFqn;
        // Replaces any earlier children filters. Calling with no filters leaves an empty list.
        this.childrenFilters = Lists.newArrayList(childrenFilters);
        return this;
    }

    public ParentFilter setChildren(String childrenFqn, IObjectFilter ... childrenFilters)
    {
        return setChildren(ClassFqn.parse(childrenFqn), childrenFilters);
    }

    public ParentFilter setChildrenParentEq(ClassFqn childrenFqn, String parentUuid)
    {
        // setParentUuid also writes nullParent, so whichever of the two runs last decides its
        // value.
        nullParent = parentUuid == null;
        // A null parentUuid yields the filter parent = null, which selects children that have no
        // parent.
        return setChildren(childrenFqn, Filters.eq("parent", parentUuid));
    }

    public ParentFilter setChildrenParentEq(String childrenFqn, String parentUuid)
    {
        return setChildrenParentEq(ClassFqn.parse(childrenFqn), parentUuid);
    }

    public ParentFilter setNestedInNested()
    {
        nestedInNested = true;
        return this;
    }

    /**
     * Родители и фильтры на них
     */
    public ParentFilter setParents(ClassFqn parentsFqn, IObjectFilter ... parentFilters)
    {
        this.parentsFqn = parentsFqn;
        this.parentFilters = Lists.newArrayList(parentFilters);
        return this;
    }

    public ParentFilter setParents(String parentsFqn, IObjectFilter ... parentFilters)
    {
        return setParents(ClassFqn.parse(parentsFqn), parentFilters);
    }

    /**
     * Задается следующим образом: либо родители без родителя (parentUuid == null), либо родитель с
     * указанным uuid.
     */
    public ParentFilter setParentUuid(ClassFqn parentsFqn, String parentUuid)
    {
        // Set before the branch, so it reflects this call's parentUuid on both paths.
        nullParent = parentUuid == null;
        // Without a uuid, select parents whose own parent is null. With a uuid such as "abc",
        // select by UUID = abc.
        if (parentUuid == null)
            return setParents(parentsFqn, Filters.eq("parent", parentUuid));
        else
            return setParents(parentsFqn, Filters.eq("UUID", parentUuid));
    }

    public ParentFilter setParentUuid(String parentsFqn, String parentUuid)
    {
        return setParentUuid(ClassFqn.parse(parentsFqn), parentUuid);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        // Example: "parents: X [] children: Y [parent = abc]". nullParent is not printed.
        sb.append("parents: ").append(parentsFqn).append(' ').append(parentFilters)
                .append(" children: ").append(childrenFqn).append(' ').append(childrenFilters);

        if (nestedInNested)
            sb.append(" and nested in nested");

        return sb.toString();
    }

}
