/*
 * Narrows a state's pre- or post-conditions to those whose declared meta class equals the state's
 * meta class.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.wf.Condition;
import ru.weldalix.metainfo.shared.elements.wf.State;

public class DeclaredConditionsAdapter
{
    public static Set<Condition> process(State state, boolean isPreConditions)
    {
        final ClassFqn metaClass = state.getMetaClass();
        // The result is a live Sets.filter view rather than a copy, so matching additions to the
        // underlying set appear in it; the meta class is captured once before filtering.
        return Sets.filter(isPreConditions ? state.getPreConditions() : state.getPostConditions(), new Predicate<Condition>()
            {
                @Override
                @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
                public boolean apply(Condition input)
                {
                    Preconditions.checkNotNull(input);
                    return metaClass.equals(input.getDeclaredMetaClass());
                }
            });
    }

}
