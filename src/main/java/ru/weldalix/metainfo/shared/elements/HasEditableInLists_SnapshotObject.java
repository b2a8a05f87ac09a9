/*
 * Serializable HasEditableInLists snapshot holding one Boolean, which is null until
 * __init__editableInLists sets it; call that before EDITABLE_IN_LISTS_PREDICATE sees the snapshot,
 * since the predicate unboxes the value.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasEditableInLists_SnapshotObject implements IsSerializable,
	HasEditableInLists
{
	private Boolean __editableInLists;

	public Boolean isEditableInLists()
	{
		return __editableInLists;
	}

	public void __init__editableInLists(Boolean val)
	{
		__editableInLists = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasEditableInLists").append(" [")
			.append("editableInLists").append("=")
			.append(isEditableInLists())
			.append(", ").append("]").toString();
	}
}
