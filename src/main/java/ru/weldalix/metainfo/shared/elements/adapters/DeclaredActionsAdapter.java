/*
 * Narrows a state's pre- or post-actions to those declared in the state's own meta class, dropping
 * actions whose declared meta class differs.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.State;

public class DeclaredActionsAdapter
{
    public static Set<Action> process(State state, boolean isPreActions)
    {
        final ClassFqn metaClass = state.getMetaClass();
        // Sets.filter returns a live view over the state's set; the meta class is read once up
        // front, and a null action fails with NullPointerException when tested.
        return Sets.filter(isPreActions ? state.getPreActions() : state.getPostActions(), new Predicate<Action>()
            {
                @Override
                @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
                public boolean apply(Action input)
                {
                    Preconditions.checkNotNull(input);
                    return metaClass.equals(input.getDeclaredMetaClass());
                }
            });
    }
}
