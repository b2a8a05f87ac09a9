/*
 * Writes a MapProperties for GWT RPC as an int count followed by a name string and a value object
 * per entry. It reads the same layout back into the instance it is given, calling setProperty for
 * each pair. Reader and writer must stay in step: any change to the order or types written has to
 * be mirrored on the other side.
 */
package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

import java.util.Set;

public class MapProperties_CustomFieldSerializer extends CustomFieldSerializer<MapProperties>
{

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, MapProperties instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    public static void deserialize(SerializationStreamReader streamReader, MapProperties instance)
        throws SerializationException
    {
        // A zero count leaves the instance untouched; entries read are added to whatever it
        // already holds.
        int size = streamReader.readInt();
        for(int i = 0; i < size; i++)
        {
            String name = streamReader.readString();
            Object value = streamReader.readObject();
            instance.setProperty(name, value);
        }
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, MapProperties instance) throws SerializationException
    {
        serialize(streamWriter, instance);
    }

    public static void serialize(SerializationStreamWriter streamWriter, MapProperties instance) throws SerializationException
    {
        Set<String> pNames = instance.propertyNames();
        streamWriter.writeInt(pNames.size());
        for(String name : pNames)
        {
            streamWriter.writeString(name);
            streamWriter.writeObject(instance.getProperty(name));
        }
    }
}
