/*
 * Looks up an attribute of a meta class by its code, using PredicateUtils.codeEquals over all of
 * the meta class's attributes.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.MetaClass;

public class AttributeAdapter
{
    public static Attribute process(MetaClass mc, final String code)
    {
        return CollectionUtils.find(mc.getAttributes(), PredicateUtils.codeEquals(code));
    }
}
