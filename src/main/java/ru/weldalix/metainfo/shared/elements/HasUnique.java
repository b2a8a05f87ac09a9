/*
 * Marks an entity that carries a uniqueness flag, and supplies a Guava predicate that tests the
 * flag.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Признак присутствия признака уникального в сущности
 */
public interface HasUnique extends Snapshotable
{
    /**
     * Предикат признака уникального
     */
    static final Predicate<HasUnique> UNIQUE_PREDICATE = new Predicate<HasUnique>()
    {
        @Override
        public boolean apply(HasUnique input)
        {
            // A null entity counts as not unique. For a non-null entity the Boolean from isUnique
            // is unboxed, so a null flag there throws NullPointerException.
            if (input == null)
            {
                return false;
            }
            else
            {
                return input.isUnique();
            }
        }
    };

    Boolean isUnique();
}
