/*
 * GWT RPC custom serializer that carries a ClassFqn as one string, written from toString by
 * serialize and turned back into an object by ClassFqn.parse in instantiate, so parse must accept
 * what toString returns. The overriding instance methods delegate to the static ones GWT calls by
 * naming convention.
 */
package ru.weldalix.metainfo.shared;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

public class ClassFqn_CustomFieldSerializer extends CustomFieldSerializer<ClassFqn>
{
    /**
     * Empty because instantiate reads the whole value; there is no second field to restore.
     */
    public static void deserialize(SerializationStreamReader streamReader, ClassFqn instance) 
        throws SerializationException
    {
      // nothing
    }
    
    public static ClassFqn instantiate(SerializationStreamReader streamReader) throws SerializationException 
    {
        try
        {
            // Any exception from reading or parsing is rethrown as SerializationException, the
            // type the RPC layer expects.
            return ClassFqn.parse(streamReader.readString());
        }
        catch (Exception ex)
        {
            throw new SerializationException(ex);
        }
    }
    
    public static void serialize(SerializationStreamWriter streamWriter, ClassFqn instance)
        throws SerializationException 
    {
        //И почему не int ? :-(((
        streamWriter.writeString(instance.toString());
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, ClassFqn instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    @Override
    public boolean hasCustomInstantiateInstance()
    {
        // True makes GWT call instantiateInstance instead of building the object with a default
        // constructor.
        return true;
    }

    @Override
    public ClassFqn instantiateInstance(SerializationStreamReader streamReader)
        throws SerializationException
    {
        return instantiate(streamReader);
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, ClassFqn instance)
        throws SerializationException
    {
        serialize(streamWriter, instance);
    }

}
