package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import ru.weldalix.common.shared.SnapshotProfile;

/**
 * Элемент, имеющий возможность жесткого закрепления.
 *
 */
public interface HasHardcoded
{
    /**
     * Ключ, по которому хранится возможность жесткого закрепления.
     */
    String HARDCODED = "hardcoded";
    
    /**
     * Shared Guava predicate for filtering elements. A null element throws NullPointerException
     * rather than counting as not hardcoded. The suppression covers Guava's nullable parameter.
     */
    Predicate<HasHardcoded> IS_HARDCODED = new Predicate<HasHardcoded>()
    {        
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public boolean apply(HasHardcoded input)
        {
            Preconditions.checkNotNull(input);
            return input.isHardcoded();
        }
    };
    
    /**
     * @return признак возможности жесткого закрепления.
     */
    @SnapshotProfile("admin")
    boolean isHardcoded();
    
}
