/*
 * Serializable HasDefaultValue snapshot: the default value sits inside a SerializableObject
 * wrapper, and the hasDefaultValue flag is a separate primitive that is set on its own, so the two
 * values are not tied together.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.SerializableObject;

@SuppressWarnings("all")
public final class HasDefaultValue_SnapshotObject implements IsSerializable,
	HasDefaultValue
{
	/**
	 * Created eagerly, so the getter and __init__defaultValue can reach instance without a null
	 * check on the wrapper.
	 */
	private SerializableObject<Object> __defaultValue = new SerializableObject<>();

	public Object getDefaultValue()
	{
		return __defaultValue.instance;
	}

	public void __init__defaultValue(Object val)
	{
		__defaultValue.instance = val;
	}

	private boolean __hasDefaultValue;

	public boolean getHasDefaultValue()
	{
		return __hasDefaultValue;
	}

	public void __init__hasDefaultValue(boolean val)
	{
		__hasDefaultValue = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasDefaultValue").append(" [")
			.append("defaultValue").append("=")
			.append(getDefaultValue())
			.append(", ").append("hasDefaultValue").append("=")
			.append(getHasDefaultValue())
			.append(", ").append("]").toString();
	}
}
