/*
 * Exposes an attribute's AttributeType; ATTRIBUTE_TYPE_EXTRACTOR wraps getType as a Guava Function
 * for collection transforms and maps a null element to a null type.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;

import ru.weldalix.common.shared.Snapshotable;

public interface HasAttributeType extends Snapshotable
{
	Function<HasAttributeType, AttributeType> ATTRIBUTE_TYPE_EXTRACTOR = new Function<HasAttributeType, AttributeType>()
	{
		@Override
		public AttributeType apply(HasAttributeType input)
		{
			if(input == null)
				return null;
			return input.getType();
		}
	};
	
	AttributeType getType();
}
