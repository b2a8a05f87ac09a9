/*
 * Describes whether an attribute is required and offers a shared Guava predicate that selects the
 * required ones.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Интерфейс описывающий обязательность атрибута
 */
public interface HasRequired extends Snapshotable
{
    Predicate<HasRequired> REQUIRED_PREDICATE = new Predicate<HasRequired>()
    {        
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public boolean apply(HasRequired input)
        {
            Preconditions.checkNotNull(input);
            // Treats the nullable flag strictly: only TRUE passes, so both null and FALSE give
            // false.
            return Boolean.TRUE.equals(input.isRequired());
        }
    };

    
    /**
     * Возвращает признак обязательности атрибута ( в форме создания/изменения )
     */
    Boolean isRequired();

}
