/*
 * Exposes a primitive enabled flag; ENABLED_PREDICATE returns false for a null element and
 * otherwise returns isEnabled(), so it never unboxes.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

public interface HasEnabled extends Snapshotable {

	Predicate<HasEnabled> ENABLED_PREDICATE = new Predicate<HasEnabled>()
	{

		@Override
		public boolean apply(HasEnabled input)
		{
			return input != null && input.isEnabled();
		}
	};

	boolean isEnabled();

}
