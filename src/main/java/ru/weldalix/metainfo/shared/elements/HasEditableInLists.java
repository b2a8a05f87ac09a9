/*
 * Exposes a Boolean editable-in-lists flag and a Guava predicate over it.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

public interface HasEditableInLists extends Snapshotable
{
    public static final Predicate<HasEditableInLists> EDITABLE_IN_LISTS_PREDICATE = new Predicate<HasEditableInLists>()
    {
        @Override
        public boolean apply(HasEditableInLists input)
        {
            if (input == null)
                return false;

            // A null element yields false, but the Boolean is unboxed here, so isEditableInLists()
            // must return non-null.
            return input.isEditableInLists();
        }
    };

    /**
     * @return признак, редактируемый ли этот атрибут в любом списке.
     */
    Boolean isEditableInLists();
}
