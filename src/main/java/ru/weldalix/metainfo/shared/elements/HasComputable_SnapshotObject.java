/*
 * Serializable HasComputable snapshot holding one Boolean that __init__computable sets and
 * isComputable returns; set it before passing the snapshot to IS_COMPUTABLE, which unboxes the
 * value.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasComputable_SnapshotObject implements IsSerializable,
	HasComputable
{
	private Boolean __computable;

	public Boolean isComputable()
	{
		return __computable;
	}

	public void __init__computable(Boolean val)
	{
		__computable = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasComputable").append(" [")
			.append("computable").append("=")
			.append(isComputable())
			.append(", ").append("]").toString();
	}
}
