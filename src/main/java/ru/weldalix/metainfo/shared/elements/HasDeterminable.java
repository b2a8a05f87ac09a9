/*
 * Exposes a determiner code and a Boolean determinable flag, both marked @Snapshot, along with
 * IS_DETERMINABLE for filtering elements by the flag.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshot;

public interface HasDeterminable
{
	/**
	 * Предикат, проверяющий наличие определяемости атрибута
	 */
	Predicate<HasDeterminable> IS_DETERMINABLE = new Predicate<HasDeterminable>()
	{
		@Override
		@edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
		public boolean apply(HasDeterminable input)
		{
			Preconditions.checkNotNull(input);
			// Boolean.TRUE.equals treats a null flag as false, so only an explicit TRUE passes; a
			// null element still throws.
			return Boolean.TRUE.equals(input.isDeterminable());
		}
	};

	/**
	 * Код определителя
	 */
	@Snapshot
	String getDeterminer();

	/**
	 * @return true, если атрибут определяем
	 */
	@Snapshot
	Boolean isDeterminable();
}
