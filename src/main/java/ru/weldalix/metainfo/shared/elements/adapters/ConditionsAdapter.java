/*
 * Selects a state's pre-conditions when isPreConditions is true, otherwise its post-conditions.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Set;

import ru.weldalix.metainfo.shared.elements.wf.Condition;
import ru.weldalix.metainfo.shared.elements.wf.State;

public class ConditionsAdapter
{
    public static Set<Condition> process(State state, boolean isPreConditions)
    {
        return isPreConditions ? state.getPreConditions() : state.getPostConditions();
    }
}
