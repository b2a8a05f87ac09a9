/*
 * Looks up a state of the workflow by its code, handing wf.getStates() and a code-equality
 * predicate to CollectionUtils.find.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.utils.PredicateUtils;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

public class StateAdapter
{
    public static State process(Workflow wf, String code)
    {
        return CollectionUtils.find(wf.getStates(), PredicateUtils.<State>codeEquals(code));
    }
}
