/*
 * Lets code pull the Fqn, or its string form, out of any HasFqn through two shared Guava
 * functions, for use with collection transforms.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.Fqn;

public interface HasFqn extends Snapshotable
{
    public static final Function<HasFqn, String> FQN_STRING_EXTRACTOR = new FqnStringExtractor();

    public static final class FqnStringExtractor implements Function<HasFqn, String>
    {
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public String apply(HasFqn input)
        {
            // Throws NullPointerException at once for a null element, even though Function marks
            // its parameter as nullable; the suppressed warning covers that mismatch.
            Preconditions.checkNotNull(input);
            // A null Fqn also fails here, on the toString call.
            return input.getFqn().toString();
        }
    }

    public static final Function<HasFqn, Fqn> FQN_EXTRACTOR = new FqnExtractor();

    public static final class FqnExtractor implements Function<HasFqn, Fqn>
    {
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public Fqn apply(HasFqn input)
        {
            Preconditions.checkNotNull(input);
            return input.getFqn();
        }
    }

    Fqn getFqn();
}
