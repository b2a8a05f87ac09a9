/*
 * Selects a state's pre-actions when isPreActions is true, otherwise its post-actions, returning
 * whatever set the state gives.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Set;

import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.State;

public class ActionsAdapter
{
    public static Set<Action> process(State state, boolean isPreActions)
    {
        return isPreActions ? state.getPreActions() : state.getPostActions();
    }
}
