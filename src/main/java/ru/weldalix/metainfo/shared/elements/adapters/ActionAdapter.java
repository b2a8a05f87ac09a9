/*
 * Finds an action by code among both action groups of the state that stateCode names in the given
 * workflow.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.collect.Iterables;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Адаптер действий
 */
public class ActionAdapter
{
    public static Action process(Workflow wf, String stateCode, final String code)
    {
        State state = wf.getState(stateCode);
        // Iterables.concat builds a lazy view, so the getActions(true) group is scanned before the
        // getActions(false) group and neither is copied.
        Iterable<Action> actions = Iterables.concat(state.getActions(true), state.getActions(false));
        return CollectionUtils.find(actions, PredicateUtils.codeEquals(code));
    }
}
