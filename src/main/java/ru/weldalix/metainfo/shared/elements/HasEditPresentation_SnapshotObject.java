/*
 * Serializable HasEditPresentation snapshot holding one Presentation, which is set through
 * __init__editPresentation and returned as the same reference by getEditPresentation; it is null
 * until set. toString prints "HasEditPresentation [editPresentation=value, ]".
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasEditPresentation_SnapshotObject implements IsSerializable,
	HasEditPresentation
{
	private Presentation __editPresentation;

	public Presentation getEditPresentation()
	{
		return __editPresentation;
	}

	public void __init__editPresentation(Presentation val)
	{
		__editPresentation = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasEditPresentation").append(" [")
			.append("editPresentation").append("=")
			.append(getEditPresentation())
			.append(", ").append("]").toString();
	}
}
