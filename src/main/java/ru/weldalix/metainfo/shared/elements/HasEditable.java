/*
 * Exposes a Boolean editable flag; EDITABLE_PREDICATE maps a null element to false but unboxes the
 * flag, so isEditable() must return non-null.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

public interface HasEditable extends Snapshotable
{
	static final Predicate<HasEditable> EDITABLE_PREDICATE = new Predicate<HasEditable>()
	{
		@Override
		public boolean apply(HasEditable input)
		{
			if(input == null)
				return false;
			
			return input.isEditable();
		}
	};

	Boolean isEditable();
}
