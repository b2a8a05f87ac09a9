/*
 * Resolves a named attribute group of a meta class into its Attribute objects.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Collections;
import java.util.List;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.MetaClass;

/**
 * Адаптер для получения списка атрибутов группы
 */
public class GroupAttributesAdapter
{
    public static List<Attribute> process(MetaClass mc, String groupCode)
    {
        // An unknown group code gives an empty list before getAttributeGroup is ever called with
        // it.
        if (!mc.getAttributeGroupCodes().contains(groupCode))
        {
            return Collections.emptyList();
        }

        // Each attribute code listed in the group is mapped to an attribute of mc by
        // MetaClass.AttributeExtractor.
        return CollectionUtils.transformList(mc.getAttributeGroup(groupCode).getAttributeCodes(), new MetaClass.AttributeExtractor(mc));
    }
}
