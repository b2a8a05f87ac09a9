/*
 * Attribute type wrapper for object references: the related meta class is kept as a string
 * property and the aggregator as another.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.ObjectAttributeType;

public class ObjectAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements
        ObjectAttributeType
{
    public ObjectAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected ObjectAttributeTypeStrategy()
    {
        // do nothing
    }

    @Override
    public String getAggregator()
    {
        return getProperty("aggregator");
    }

    @Override
    public ClassFqn getRelatedMetaClass()
    {
        return ClassFqn.parse(getProperty("metaClassFqn"));
    }

    @Override
    public boolean isAggregated()
    {
        // Aggregated means the aggregator property is not empty as judged by
        // StringUtilities.isEmpty.
        return !StringUtilities.isEmpty(getAggregator());
    }

    @Override
    public void setRelatedMetaClass(ClassFqn fqn)
    {
        // Stored as fqn.toString() and read back with ClassFqn.parse, so the two must round-trip.
        setProperty("metaClassFqn", fqn.toString());
    }
}
