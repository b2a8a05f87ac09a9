/*
 * Sends a DateWithoutTimeDto over GWT RPC as a yyyy.MM.dd string, so only the calendar date
 * survives. The object is built from that string in instantiate, which is why
 * hasCustomInstantiateInstance returns true and deserialize has nothing left to read.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Класс для кастомной сериализации {@link DateWithoutTimeDto}
 * 
 *
 */
public class DateWithoutTimeDto_CustomFieldSerializer extends CustomFieldSerializer<DateWithoutTimeDto>
{

    /**
     * Формат даты при сериализации
     */
    @SuppressWarnings("nls")
    public static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("yyyy.MM.dd");

    /**
     * @see CustomFieldSerializer#deserializeInstance(SerializationStreamReader, Object)
     */
    public static void deserialize(SerializationStreamReader streamReader, DateWithoutTimeDto instance)
            throws SerializationException
    {
    }

	/**
	 * @see CustomFieldSerializer#instantiateInstance(SerializationStreamReader)
	 */
	public static DateWithoutTimeDto instantiate(SerializationStreamReader streamReader) throws SerializationException
	{
		try
		{
			// Parsing gives midnight of that date in the reading side's default time zone, so any
			// time of day is dropped; for example, an afternoon timestamp arrives as midnight of
			// the same day.
			return new DateWithoutTimeDto(FORMAT.parseDateTime(streamReader.readString()).toDate());
		}
		catch (Exception e)
		{
			// Any parse failure, such as text not in yyyy.MM.dd form, is wrapped so callers see
			// only SerializationException.
			throw new SerializationException(e);
		}
	}

    /**
     * @see CustomFieldSerializer#serializeInstance(SerializationStreamWriter, Object)
     */
    public static void serialize(SerializationStreamWriter streamWriter, DateWithoutTimeDto instance)
            throws SerializationException
    {
		// The date is formatted in the writing side's default time zone, so both sides must use
		// the same zone to get the same day back.
		streamWriter.writeString(FORMAT.print(new DateTime(instance)));
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, DateWithoutTimeDto instance)
            throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    public boolean hasCustomInstantiateInstance()
    {
        return true;
    }

	@Override
	public DateWithoutTimeDto instantiateInstance(SerializationStreamReader streamReader) throws SerializationException
	{
		return instantiate(streamReader);
	}

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, DateWithoutTimeDto instance)
            throws SerializationException
    {
        serialize(streamWriter, instance);
    }
}
