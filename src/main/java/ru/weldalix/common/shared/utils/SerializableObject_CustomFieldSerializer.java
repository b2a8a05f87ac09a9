/*
 * Sends a SerializableObject over GWT RPC as just its wrapped value: instantiate makes an empty
 * wrapper and deserialize then fills it.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

/**
 * Serializer
 */
public class SerializableObject_CustomFieldSerializer
{
    public static void deserialize(SerializationStreamReader reader, SerializableObject<Object> obj)
        throws SerializationException
    {
        // Must read exactly the single object that serialize writes; the value's type is not
        // checked here.
        obj.instance = reader.readObject();
    }

    public static SerializableObject<?> instantiate(SerializationStreamReader streamReader)
        throws SerializationException
    {
        return new SerializableObject<Object>();
    }

    @SuppressWarnings("all")
    public static void serialize(SerializationStreamWriter writer, SerializableObject<?> obj)
        throws SerializationException
    {
        writer.writeObject(obj.instance);
    }
}
