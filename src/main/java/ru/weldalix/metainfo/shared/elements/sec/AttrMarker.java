/*
 * Narrows the rest-option marker's added, full and removed element sets to String elements.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import java.util.Set;

public interface AttrMarker extends MarkerWithRestOption<String>, Marker
{
    @Override
    Set<String> getAddedElements();

    @Override
    Set<String> getElements();

    @Override
    Set<String> getRemovedElements();
}
