/*
 * Exposes an accessor string whose snapshot profile is marked "admin".
 */
package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;

public interface HasAccessor extends Snapshotable
{
	@SnapshotProfile("admin")
	String getAccessor();
}
