/*
 * Looks up a marker of a security domain by its code, using PredicateUtils.codeEquals over the
 * domain's markers.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.sec.Marker;
import ru.weldalix.metainfo.shared.elements.sec.SecDomain;

public class MarkerAdapter
{
    public static Marker process(SecDomain domain, final String code)
    {
        return CollectionUtils.find(domain.getMarkers(), PredicateUtils.codeEquals(code));
    }

}
