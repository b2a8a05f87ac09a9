/*
 * Serializable HasAccessor snapshot holding one accessor string, which is null until
 * __init__accessor sets it; the getter returns whatever was set last, and toString prints
 * "HasAccessor [accessor=value, ]".
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasAccessor_SnapshotObject implements IsSerializable,
	HasAccessor
{
	private String __accessor;

	public String getAccessor()
	{
		return __accessor;
	}

	public void __init__accessor(String val)
	{
		__accessor = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasAccessor").append(" [")
			.append("accessor").append("=")
			.append(getAccessor())
			.append(", ").append("]").toString();
	}
}
