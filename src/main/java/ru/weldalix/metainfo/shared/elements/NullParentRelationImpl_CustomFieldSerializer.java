/*
 * Serializes NullParentRelationImpl for GWT RPC by creating an empty instance and handing all
 * field writing and reading to RelationImpl_CustomFieldSerializer, since the subclass adds no
 * fields of its own. The static methods carry the work; the overridden instance methods only
 * forward to them.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

public class NullParentRelationImpl_CustomFieldSerializer extends CustomFieldSerializer<NullParentRelationImpl>
{
    public static void deserialize(SerializationStreamReader streamReader, NullParentRelationImpl instance)
        throws SerializationException
    {
        RelationImpl_CustomFieldSerializer.deserialize(streamReader, instance);
    }

    public static NullParentRelationImpl instantiate(SerializationStreamReader streamReader) throws SerializationException
    {
        return new NullParentRelationImpl();
    }

    public static void serialize(SerializationStreamWriter streamWriter, NullParentRelationImpl instance)
        throws SerializationException
    {
        // Writing and reading both go through the RelationImpl serializer, so the stream order
        // stays matched between them.
        RelationImpl_CustomFieldSerializer.serialize(streamWriter, instance);
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, NullParentRelationImpl instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    /**
     * Returning true makes GWT call instantiateInstance, which builds the object with the
     * no-argument constructor before deserializeInstance fills it from the stream.
     */
    @Override
    public boolean hasCustomInstantiateInstance()
    {
        return true;
    }

    @Override
    public NullParentRelationImpl instantiateInstance(SerializationStreamReader streamReader)
        throws SerializationException
    {
        return instantiate(streamReader);
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, NullParentRelationImpl instance)
        throws SerializationException
    {
        serialize(streamWriter, instance);
    }
}
