package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;

import ru.weldalix.common.shared.Snapshot;

public interface HasDescription
{

	Function<HasDescription, String> DESCRIPTION_EXTRACTOR = new Function<HasDescription, String>()
	{
		@Override
		public String apply(HasDescription input)
		{
			// Only a null holder maps to the empty string; a null description still comes back as
			// null.
			if(input == null)
				return "";
			return input.getDescription();
		}
	};
	
	/**
	 * Возвращает описание объекта, которое содержит любую дополнительную информацию, например, ее назначение.
	 * 
	 * @return описание объекта; если пустое GWT возвращает null
	 */
	@Snapshot
	String getDescription();
	
}
