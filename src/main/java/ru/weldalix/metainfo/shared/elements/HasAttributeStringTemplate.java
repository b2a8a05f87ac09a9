package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.Snapshot;

/**
 * isComposite returns a boxed Boolean, so callers must handle null.
 */
public interface HasAttributeStringTemplate
{
	/**
	 * Шаблон строкового атрибута
	 */
	@Snapshot
	String getTemplate();

	/**
	 * @return true, если этот строковый атрибут может хранить в себе несколько значений
	 */
	@Snapshot
	Boolean isComposite();
}
