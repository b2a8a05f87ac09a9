/*
 * Attribute type wrapper for aggregate types: the prepared attribute descriptions and the meta
 * class are kept as properties of the wrapper, and property FQNs are built against the meta class
 * that declares the wrapped attribute.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Collections;
import java.util.List;

import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.AggregateAttributeType;
import ru.weldalix.metainfo.shared.elements.AttributeDescription;
import ru.weldalix.metainfo.shared.elements.AttributeType;

public class AggregateAttributeTypeStrategy extends AbstractAttributeTypeStrategy implements
        AggregateAttributeType
{
    public AggregateAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected AggregateAttributeTypeStrategy()
    {
        // do nothing
    }

    @Override
    public List<AttributeDescription> getAttributes()
    {
        // When the preparedAttributes property was never set, an empty list is returned instead of
        // null.
        return this.<List<AttributeDescription>>getProperty("preparedAttributes", Collections.<AttributeDescription>emptyList());
    }

    @Override
    public ClassFqn getMetaClass()
    {
        // Here the metaClassFqn property holds a ClassFqn object, as setMetaClass stores it, not a
        // string to parse.
        return getProperty("metaClassFqn");
    }

    @Override
    public void setAttributes(List<AttributeDescription> value)
    {
        setProperty("preparedAttributes", value);
    }

    public void setMetaClass(ClassFqn fqn)
    {
        setProperty("metaClassFqn", fqn);
    }

    @Override
    public String getPropertyFqn(String name)
    {
        ClassFqn classFqn = getDelegate().getAttribute().getDeclaredMetaClass();
        return new AttributeFqn(classFqn, name).getPropertyFqn();
    }
}
