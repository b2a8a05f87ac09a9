/*
 * Sends a DateTimeInterval over GWT RPC as a single long with its length in milliseconds. The unit
 * itself is not sent, and the instance methods only delegate to the static serialize and
 * deserialize.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

/**
 * Класс для кастомной сериализации {@link DateTimeInterval}
 *
 */
public class DateTimeInterval_CustomFieldSerializer extends CustomFieldSerializer<DateTimeInterval>
{

	/**
	 * @see CustomFieldSerializer#deserializeInstance(SerializationStreamReader, Object)
	 */
	public static void deserialize(SerializationStreamReader streamReader, DateTimeInterval instance) throws SerializationException
	{
		// setMiliseconds picks the largest unit that divides the length evenly, so the unit on
		// arrival may differ from the one sent. equals compares milliseconds, so the two objects
		// still match. The value is always whole seconds, so the division by 1000 loses nothing.
		instance.setMiliseconds(Long.valueOf(streamReader.readLong()));
	}

	/**
	 * @see CustomFieldSerializer#serializeInstance(SerializationStreamWriter, Object)
	 */
	public static void serialize(SerializationStreamWriter streamWriter, DateTimeInterval instance) throws SerializationException
	{
		streamWriter.writeLong(instance.getMiliseconds().longValue());
	}

	@Override
	public void deserializeInstance(SerializationStreamReader streamReader, DateTimeInterval instance)
			throws SerializationException
	{
		deserialize(streamReader, instance);
	}

	@Override
	public void serializeInstance(SerializationStreamWriter streamWriter, DateTimeInterval instance) throws SerializationException
	{
		serialize(streamWriter, instance);
	}

}
