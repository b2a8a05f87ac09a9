/*
 * Reads and writes a system-object attribute type's related object as a single property, using the
 * base strategy's property accessors for storage.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.SystemObjectAttributeType;

public class SystemObjectAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements SystemObjectAttributeType
{
    public SystemObjectAttributeTypeStrategy()
    {
    }

    public SystemObjectAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    @Override
    public String getRelatedObject()
    {
        // This key is shared with setRelatedObject; changing it on only one side would stop reads
        // from finding written values.
        return getProperty("relaredObject");
    }

    @Override
    public void setRelatedObject(String relatedObject)
    {
        setProperty("relaredObject", relatedObject);
    }
}
