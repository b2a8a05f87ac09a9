/*
 * Converts UUIDRelationImpl to and from the GWT RPC stream: the inherited relation fields go
 * through RelationImpl_CustomFieldSerializer, then one extra string, the attribute, follows. GWT
 * generated code calls the static instantiate, serialize and deserialize methods by naming
 * convention, while the overridden instance methods just forward to them, so both paths share one
 * wire format.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

@SuppressWarnings("unused")
public class UUIDRelationImpl_CustomFieldSerializer extends CustomFieldSerializer<UUIDRelationImpl>
{
    @Override
    public boolean hasCustomInstantiateInstance()
    {
        // Returning true makes GWT create objects through instantiateInstance rather than by its
        // own default construction.
        return true;
    }

    public static void deserialize(SerializationStreamReader streamReader, UUIDRelationImpl instance)
            throws SerializationException
    {
        // Reads must mirror serialize exactly, with the parent fields first and then the attribute
        // string; swapping the order would misread the stream.
        RelationImpl_CustomFieldSerializer.deserialize(streamReader, instance);
        instance.setAttribute(streamReader.readString());
    }

    public static UUIDRelationImpl instantiate(SerializationStreamReader streamReader) throws SerializationException
    {
        return new UUIDRelationImpl();
    }

    public static void serialize(SerializationStreamWriter streamWriter, UUIDRelationImpl instance) throws
            SerializationException
    {
        RelationImpl_CustomFieldSerializer.serialize(streamWriter, instance);
        streamWriter.writeString(instance.getAttribute());
    }

    @Override
    public UUIDRelationImpl instantiateInstance(SerializationStreamReader streamReader) throws SerializationException
    {
        return instantiate(streamReader);
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, UUIDRelationImpl instance) throws
            SerializationException
    {
        deserialize(streamReader, instance);
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, UUIDRelationImpl instance) throws
            SerializationException
    {
        serialize(streamWriter, instance);
    }
}
