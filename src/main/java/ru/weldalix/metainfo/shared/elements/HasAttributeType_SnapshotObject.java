/*
 * Serializable HasAttributeType snapshot: __init__type stores the AttributeType that getType later
 * returns, which is null if never set. toString renders "HasAttributeType [type=value, ]" using
 * the type's own toString.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

@SuppressWarnings("all")
public final class HasAttributeType_SnapshotObject implements IsSerializable,
	HasAttributeType
{
	private AttributeType __type;

	public AttributeType getType()
	{
		return __type;
	}

	public void __init__type(AttributeType val)
	{
		__type = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasAttributeType").append(" [")
			.append("type").append("=")
			.append(getType())
			.append(", ").append("]").toString();
	}
}
