/*
 * Serializable HasEditable snapshot storing one Boolean through __init__editable; until set it is
 * null, which EDITABLE_PREDICATE cannot unbox, so set it first.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasEditable_SnapshotObject implements IsSerializable,
	HasEditable
{
	private Boolean __editable;

	public Boolean isEditable()
	{
		return __editable;
	}

	public void __init__editable(Boolean val)
	{
		__editable = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasEditable").append(" [")
			.append("editable").append("=")
			.append(isEditable())
			.append(", ").append("]").toString();
	}
}
