/*
 * Returns only the enabled transitions of a workflow.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.Collection;

import ru.weldalix.metainfo.shared.elements.wf.Transition;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Адаптер активных переходов.
 */
public class ActiveTransitionAdapter
{
    public static Collection<Transition> process(Workflow wf)
    {
        Collection<Transition> transitions = wf.getTransitions();
        // Collections2.filter returns a live view, not a copy, so later changes to the workflow's
        // transitions or to their enabled flag show up whenever the view is read.
        return Collections2.filter(transitions, new Predicate<Transition>()
            {
                @Override
                @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
                public boolean apply(Transition input)
                {
                    // A null transition in the collection fails fast with NullPointerException
                    // rather than being skipped.
                    Preconditions.checkNotNull(input);
                    return input.isEnabled();
                }
            });
    }
}
