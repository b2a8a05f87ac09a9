/*
 * Writes and reads a RelationImpl over GWT RPC as four values in a fixed order: code, left, right,
 * type. deserialize must read in exactly the order serialize writes, or values land in the wrong
 * fields. Dependencies and the hardcoded flag are not part of the stream.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Кастомная сериализация для класса RelationImpl
 */
public class RelationImpl_CustomFieldSerializer extends CustomFieldSerializer<RelationImpl>
{
    public static void deserialize(SerializationStreamReader streamReader, RelationImpl instance)
            throws SerializationException
    {
        instance.setCode(streamReader.readString());
        // The metaclasses go through readObject and writeObject, so their own serialization
        // handles them, while code and type use the plain string calls.
        instance.setLeft((ClassFqn)streamReader.readObject());
        instance.setRight((ClassFqn)streamReader.readObject());
        instance.setType(streamReader.readString());
    }
    
    public static void serialize(SerializationStreamWriter streamWriter, RelationImpl instance)
            throws SerializationException
    {
        streamWriter.writeString(instance.getCode());
        streamWriter.writeObject(instance.getLeft());
        streamWriter.writeObject(instance.getRight());
        streamWriter.writeString(instance.getType());
    }
    
    /**
     * The instance methods delegate to the static pair, so both entry points share one field order
     * and any change to it is made in one place.
     */
    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, RelationImpl instance)
            throws SerializationException
    {
        deserialize(streamReader, instance);
    }
    
    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, RelationImpl instance)
            throws SerializationException
    {
        serialize(streamWriter, instance);
    }
}
