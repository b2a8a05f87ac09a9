/*
 * Custom GWT RPC serializer for ManyToAnyRelationImpl. The static serialize and deserialize
 * methods first hand the inherited relation fields to RelationImpl_CustomFieldSerializer and then
 * handle the attribute string, so both methods must keep the same order. The instance methods
 * required by CustomFieldSerializer forward to the static ones. Instantiation creates an empty
 * object, which deserialize then fills from the stream.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

/**
 * Сериализация ManyToAnyRelation
 */
public class ManyToAnyRelationImpl_CustomFieldSerializer extends CustomFieldSerializer<ManyToAnyRelationImpl>
{
    /**
     * Десериализировать объект
     */
    public static void deserialize(SerializationStreamReader streamReader, ManyToAnyRelationImpl instance)
        throws SerializationException
    {
        // Reads the base relation fields first because serialize wrote them before the attribute;
        // swapping the order would misread the stream.
        RelationImpl_CustomFieldSerializer.deserialize(streamReader, instance);
        instance.setAttribute(streamReader.readString());
    }

    /**
     * Создать объект
     */
    public static ManyToAnyRelationImpl instantiate(SerializationStreamReader streamReader)
        throws SerializationException
    {
        // Creates an empty instance without reading the stream; deserialize fills its fields
        // later.
        return new ManyToAnyRelationImpl();
    }

    /**
     * Сериализировать объект
     */
    public static void serialize(SerializationStreamWriter streamWriter, ManyToAnyRelationImpl instance)
        throws SerializationException
    {
        RelationImpl_CustomFieldSerializer.serialize(streamWriter, instance);
        streamWriter.writeString(instance.getAttribute());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, ManyToAnyRelationImpl instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasCustomInstantiateInstance()
    {
        // Returning true makes GWT call instantiateInstance instead of constructing the object
        // itself.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ManyToAnyRelationImpl instantiateInstance(SerializationStreamReader streamReader) throws SerializationException
    {
        return instantiate(streamReader);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, ManyToAnyRelationImpl instance)
        throws SerializationException
    {
        serialize(streamWriter, instance);
    }
}
