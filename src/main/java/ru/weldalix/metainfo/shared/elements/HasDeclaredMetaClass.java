/*
 * Exposes a declared-metaclass ClassFqn. DECLARED_METACLASS_EXTRACTOR wraps that getter as a Guava
 * Function for transforms, and @XmlTransient keeps it out of JAXB binding.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlTransient;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.ClassFqn;

public interface HasDeclaredMetaClass extends Snapshotable
{
	@XmlTransient
	Function<HasDeclaredMetaClass, ClassFqn> DECLARED_METACLASS_EXTRACTOR = new Function<HasDeclaredMetaClass, ClassFqn>()
	{
		@Override
		@edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
		public ClassFqn apply(HasDeclaredMetaClass input)
		{
			// A null element throws NullPointerException here instead of being mapped to null.
			Preconditions.checkNotNull(input);
			return input.getDeclaredMetaClass();
		}
	};

	ClassFqn getDeclaredMetaClass();
}
