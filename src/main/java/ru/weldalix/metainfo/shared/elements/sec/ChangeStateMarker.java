/*
 * Narrows the rest-option marker's added, full and removed element sets to TransitionLite values.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import java.util.Set;

import ru.weldalix.metainfo.shared.elements.wf.TransitionLite;

public interface ChangeStateMarker extends MarkerWithRestOption<TransitionLite>, Marker
{
    @Override
    Set<TransitionLite> getAddedElements();

    @Override
    Set<TransitionLite> getElements();

    @Override
    Set<TransitionLite> getRemovedElements();
}
