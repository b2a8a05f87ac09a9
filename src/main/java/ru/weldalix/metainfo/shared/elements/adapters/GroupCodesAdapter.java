/*
 * Maps each attribute group of a meta class to its code through HasCode.CODE_EXTRACTOR.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Collection;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.metainfo.shared.elements.MetaClass;

/**
 * Адаптер кодов группы
 */
public class GroupCodesAdapter
{
    public static Collection<String> process(MetaClass mc)
    {
        return CollectionUtils.transform(mc.getAttributeGroups(), HasCode.CODE_EXTRACTOR);
    }
}
