package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SerializableObjectAdapter;
import ru.weldalix.common.shared.SnapshotHelper;
import ru.weldalix.common.shared.Snapshotable;

/**
 * Значение по умолчанию
 *
 */

public interface HasDefaultValue extends Snapshotable
{
	/**
	 * 
	 * @return значение по умолчанию 
	 */
	@SerializableObjectAdapter
	@SnapshotHelper
	<T>T getDefaultValue();

	/** 
	 * @return признак, имеет ли данный атрибут значение по умолчанию
	 */
	boolean getHasDefaultValue();
}
