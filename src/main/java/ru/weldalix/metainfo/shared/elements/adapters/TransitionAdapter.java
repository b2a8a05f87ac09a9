/*
 * Finds a workflow transition by its begin and end state codes, scanning the transitions in
 * iteration order.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.elements.wf.Transition;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite;

public class TransitionAdapter
{
    public static Transition process(WorkflowLite wf, String from, String to)
    {
        for (Transition transition : wf.getTransitions()) {
            // The first transition matching both codes is returned; if none matches, the result is
            // null.
            if (from.equals(transition.getBeginState()) && to.equals(transition.getEndState())) {
                return transition;
            }
        }
        return null;
    }
}
