/*
 * Looks up a marker group of a security domain by its code, using PredicateUtils.codeEquals over
 * all its marker groups.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.sec.MarkerGroup;
import ru.weldalix.metainfo.shared.elements.sec.SecDomain;

public class MarkerGroupAdapter
{
    public static MarkerGroup process(SecDomain domain, final String code)
    {
        return CollectionUtils.find(domain.getMarkerGroups(), PredicateUtils.codeEquals(code));
    }
}
