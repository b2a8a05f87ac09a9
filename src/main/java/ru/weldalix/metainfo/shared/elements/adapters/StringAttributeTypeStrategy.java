/*
 * Exposes a string attribute type's maximum length, kept as the "maxLength" property of the
 * wrapped attribute type, with a default when it is unset.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.Constants;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.StringAttributeType;

public class StringAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements StringAttributeType
{
    public StringAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected StringAttributeTypeStrategy()
    {
    }

    @Override
    public int getMaxLength()
    {
        Object val = getProperty("maxLength");
        // Unset gives MAX_LENGTH_DEFAULT; a String such as "255" is parsed to 255; any other value
        // is cast to Integer.
        return null == val ? Constants.StringAttributeType.MAX_LENGTH_DEFAULT : (val instanceof String) ? Integer.valueOf((String)val) : (Integer)val;
    }

    public void setMaxLength(int maxLength)
    {
        // Stored as text, so 255 becomes "255", which getMaxLength parses back.
        setProperty("maxLength", String.valueOf(maxLength));
    }
}
