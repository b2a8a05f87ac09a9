/*
 * Finds a condition by code among both condition groups of the state that stateCode names in the
 * given workflow.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.collect.Iterables;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.wf.Condition;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Адаптер условий
 */
public class ConditionAdapter
{
    public static Condition process(Workflow wf, String stateCode, final String code)
    {
        State state = wf.getState(stateCode);
        // The concatenated view scans getConditions(true) before getConditions(false) without
        // copying either group.
        Iterable<Condition> conditions = Iterables.concat(state.getConditions(true), state.getConditions(false));
        return CollectionUtils.find(conditions, PredicateUtils.codeEquals(code));
    }
}
