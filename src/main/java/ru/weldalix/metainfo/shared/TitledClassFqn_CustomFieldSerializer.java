/*
 * GWT RPC custom serializer that sends a TitledClassFqn as one string: the FQN's toString, a
 * divider, then the title. instantiate splits at the first divider and rebuilds the object from
 * ClassFqn.parse and the remaining text. The instance methods of CustomFieldSerializer delegate to
 * the static ones.
 */
package ru.weldalix.metainfo.shared;

import com.google.gwt.user.client.rpc.CustomFieldSerializer;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.SerializationStreamReader;
import com.google.gwt.user.client.rpc.SerializationStreamWriter;

public class TitledClassFqn_CustomFieldSerializer extends CustomFieldSerializer<TitledClassFqn>
{
    /**
     * Separates FQN from title; only its first occurrence counts on reading, so a title may
     * contain it.
     */
    private static final String DIVIDER = "#";
    
    public static void deserialize(SerializationStreamReader streamReader, TitledClassFqn instance) 
        throws SerializationException
    {
      // nothing
    }
    
    public static TitledClassFqn instantiate(SerializationStreamReader streamReader) throws SerializationException 
    {
        try
        {
            // Limit 2 splits at the first "#" only. For example, "abc#My#Title" gives fqn "abc"
            // and title "My#Title". The FQN string itself must not contain "#". Input without "#"
            // fails on parts[1] and is rethrown as SerializationException.
            String[] parts = streamReader.readString().split(DIVIDER,2);
            return new TitledClassFqn(ClassFqn.parse(parts[0]), parts[1]);
        }
        catch (Exception ex)
        {
            throw new SerializationException(ex);
        }
    }
    
    public static void serialize(SerializationStreamWriter streamWriter, TitledClassFqn instance)
        throws SerializationException 
    {
        //И почему не int ? :-(((
        streamWriter.writeString(instance.toString() + DIVIDER + instance.getTitle());
    }

    @Override
    public void deserializeInstance(SerializationStreamReader streamReader, TitledClassFqn instance)
        throws SerializationException
    {
        deserialize(streamReader, instance);
    }

    @Override
    public boolean hasCustomInstantiateInstance()
    {
        // True so GWT builds the object through instantiateInstance, since TitledClassFqn declares
        // only a two-argument constructor.
        return true;
    }

    @Override
    public TitledClassFqn instantiateInstance(SerializationStreamReader streamReader)
        throws SerializationException
    {
        return instantiate(streamReader);
    }

    @Override
    public void serializeInstance(SerializationStreamWriter streamWriter, TitledClassFqn instance)
        throws SerializationException
    {
        serialize(streamWriter, instance);
    }

}
