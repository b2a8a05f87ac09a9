/*
 * GWT RPC custom serializer that sends an AttributeFqn as a single string: serialize writes its
 * toString form and instantiate rebuilds the object with AttributeFqn.parse, so the round trip
 * holds only if parse accepts what toString produces. The instance methods required by
 * CustomFieldSerializer delegate to the static methods that GWT's generated code calls by
 * convention.
 */
package ru.weldalix.metainfo.shared;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

public class AttributeFqn_CustomFieldSerializer extends CustomFieldSerializer<AttributeFqn>
{
    /**
     * Nothing is left to read here, because instantiate already consumed the whole string and
     * built a complete object.
     */
    public static void deserialize(SerializationStreamReader streamReader, AttributeFqn instance)
        throws SerializationException
    {
        // nothing
    }

    public static AttributeFqn instantiate(SerializationStreamReader streamReader) throws SerializationException
    {
        try
        {
            // Any failure, checked or unchecked, is wrapped so the RPC layer sees a
            // SerializationException.
            return AttributeFqn.parse(streamReader.readString());
        }
        catch (Exception ex)
        {
            throw new SerializationException(ex);
        }
    }

    public static void serialize(SerializationStreamWriter streamWriter, AttributeFqn instance)
        throws SerializationException
    {
        // И почему не int ? :-((
        streamWriter.writeString(instance.toString());
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, AttributeFqn instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    @Override
    public boolean hasCustomInstantiateInstance()
    {
        return true;
    }

    @Override
    public AttributeFqn instantiateInstance(SerializationStreamReader streamReader)
        throws SerializationException
    {
        return instantiate(streamReader);
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, AttributeFqn instance)
        throws SerializationException
    {
        serialize(streamWriter, instance);
    }

}
