/*
 * Combines code and title; TITLE_CODE_COMPARATOR sorts by title, then by code.
 */
package ru.weldalix.metainfo.shared.elements;

import java.util.Comparator;

import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;

public interface HasCodeAndTitle extends HasCode, ITitled {

	Comparator<HasCodeAndTitle> TITLE_CODE_COMPARATOR = new Comparator<HasCodeAndTitle>()
	{
		@Override
		public int compare(HasCodeAndTitle o1, HasCodeAndTitle o2)
		{
			int titleRes = o1.getTitle().compareTo(o2.getTitle());
			// Codes matter only on a title tie: equal titles with codes "b" and "a" give a
			// positive result, so "a" sorts first.
			return titleRes != 0 ? titleRes : o1.getCode().compareTo(o2.getCode());
		}
	};
}
