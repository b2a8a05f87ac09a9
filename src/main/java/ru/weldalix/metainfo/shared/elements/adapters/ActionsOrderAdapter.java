/*
 * Selects a state's ordering list of action codes: the pre-action order when isPreActions is true,
 * else the post-action order.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.List;

import ru.weldalix.metainfo.shared.elements.wf.State;

public class ActionsOrderAdapter
{
    public static List<String> process(State state, boolean isPreActions)
    {
        return isPreActions ? state.getPreActionsOrder() : state.getPostActionsOrder();
    }
}
