/*
 * A GWT-serializable snapshot type for Snapshotable that has no fields, so it carries no data.
 */
package ru.weldalix.common.shared;

import com.google.gwt.user.client.rpc.IsSerializable;

public final class Snapshotable_SnapshotObject implements IsSerializable, Snapshotable
{
	@Override
	public String toString()
	{
		return "Snapshotable []";
	}
}
