/*
 * Tests whether a meta class has an attribute, either by code on a full MetaClass or by
 * AttributeFqn on a MetaClassLite.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.elements.MetaClass;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

public class HasAttributeAdapter
{
    public static boolean process(MetaClass mc, final String code)
    {
        // A null result from the code search is read as absence.
        return null != CollectionUtils.find(mc.getAttributes(), PredicateUtils.codeEquals(code));
    }

    public static boolean process(MetaClassLite mc, AttributeFqn attrFqn)
    {
        return mc.getAttributeFqns().contains(attrFqn);
    }
}
