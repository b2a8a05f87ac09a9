/*
 * Turns any value into a string for JAXB, using the UUID of an identifiable object. Reading
 * returns the string unchanged, so unmarshalled values are only strings or null.
 */
package ru.weldalix.core.shared.filters.serializers;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import ru.weldalix.core.shared.IUUIDIdentifiable;

public class SimpleValueXmlAdapter extends XmlAdapter<String, Object>
{
    @Override
    public String marshal(Object v) throws Exception
    {
        if (v instanceof IUUIDIdentifiable)
            return ((IUUIDIdentifiable)v).getUUID();
        // Null stays null here, unlike the wrapper adapter, which yields an empty string.
        return v == null ? null : v.toString();
    }

    @Override
    public Object unmarshal(String v) throws Exception
    {
        return v;
    }
}
