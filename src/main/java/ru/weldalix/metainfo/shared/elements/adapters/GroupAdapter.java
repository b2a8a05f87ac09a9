/*
 * Looks up an attribute group of a meta class by its code through PredicateUtils.codeEquals over
 * all of its groups.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.AttributeGroup;
import ru.weldalix.metainfo.shared.elements.MetaClass;

public class GroupAdapter
{
    public static AttributeGroup process(MetaClass mc, final String code)
    {
        return CollectionUtils.find(mc.getAttributeGroups(), PredicateUtils.codeEquals(code));
    }
}
