/*
 * Maps each attribute of a meta class to its code through HasCode.CODE_EXTRACTOR, giving one code
 * per attribute.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Collection;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.metainfo.shared.elements.MetaClass;

/**
 * Адаптер кодов атрибутов
 */
public class AttributeCodesAdapter
{
    public static Collection<String> process(MetaClass mc)
    {
        return CollectionUtils.transform(mc.getAttributes(), HasCode.CODE_EXTRACTOR);
    }
}
