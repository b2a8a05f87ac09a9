/*
 * Marks elements that can be hidden and supplies a shared Guava predicate that filters them by
 * that flag.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Элемент, который может быть скрыт.
 *
 */
public interface HasHidden extends Snapshotable
{
    /**
     * Ключ, по которому хранится признак скрытости.
     */
    String HIDDEN = "hidden";
    
    Predicate<HasHidden> IS_HIDDEN = new Predicate<HasHidden>()
        {
            
            @Override
            @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
            public boolean apply(HasHidden input)
            {
                // A null element throws NullPointerException instead of counting as not hidden, so
                // a collection passed to this filter must not contain nulls.
                Preconditions.checkNotNull(input);
                return input.isHidden();
            }
        };
    
    /**
     * @return признак скрытости.
     */
    boolean isHidden();
    
}
