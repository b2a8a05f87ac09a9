/*
 * Writes a wrapped value as a string for JAXB: the UUID for identifiable objects, and the text
 * form for anything else. Reading wraps the string itself, so the original object type is not
 * restored.
 */
package ru.weldalix.core.shared.filters.serializers;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import ru.weldalix.common.shared.utils.SerializableObject;
import ru.weldalix.core.shared.IUUIDIdentifiable;

public class SerializableObjectXmlAdapter extends XmlAdapter<String, SerializableObject<?>>
{

    @Override
    public String marshal(SerializableObject<?> v) throws Exception
    {
        // A wrapper holding null becomes an empty string rather than null.
        return v.instance instanceof IUUIDIdentifiable ? ((IUUIDIdentifiable)v.instance).getUUID()
                : v.instance == null ? "" : v.instance.toString();
    }

    @Override
    public SerializableObject<?> unmarshal(String v) throws Exception
    {
        return new SerializableObject<String>(v);
    }
}
