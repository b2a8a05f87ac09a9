/*
 * Exposes a Boolean computability flag; IS_COMPUTABLE filters elements by it, rejecting a null
 * element with NullPointerException, and it needs isComputable() to be non-null because the result
 * is unboxed.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import ru.weldalix.common.shared.Snapshotable;

public interface HasComputable extends Snapshotable
{
	/**
	 * Предикат, проверяющий наличие вычилсяемости элемента метамодели
	 */
	Predicate<HasComputable> IS_COMPUTABLE = new Predicate<HasComputable>()
	{
		@Override
		@edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
		public boolean apply(HasComputable input)
		{
			Preconditions.checkNotNull(input);
			return input.isComputable();
		}
	};

	Boolean isComputable();
}
