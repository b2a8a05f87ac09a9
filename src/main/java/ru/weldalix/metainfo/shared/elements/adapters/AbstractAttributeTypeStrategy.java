/*
 * Base for attribute type wrappers: each keeps another AttributeType as its delegate through
 * ForwardingProperties and answers the attribute, code and permitted types from it, so subclasses
 * only add type-specific properties.
 */
package ru.weldalix.metainfo.shared.elements.adapters;

import java.util.Set;

import ru.weldalix.common.shared.utils.ForwardingProperties;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.AttributeType;

public abstract class AbstractAttributeTypeStrategy extends ForwardingProperties<AttributeType> implements
        AttributeType
{

    public AbstractAttributeTypeStrategy(AttributeType delegate)
    {
        super(delegate);
    }

    protected AbstractAttributeTypeStrategy()
    {
        // do nothing
    }

    @Override
    public  <T extends AttributeType> T cast()
    {
        // Unchecked cast: the caller chooses T, and a wrong choice fails with ClassCastException
        // only where the result is used.
        return (T)this;
    }
    
    @Override
    public Attribute getAttribute()
    {
        return getDelegate().getAttribute();
    }

    @Override
    public String getCode()
    {
        return getDelegate().getCode();
    }

    @Override
    public Set<ClassFqn> getPermittedTypes()
    {
        return getDelegate().getPermittedTypes();
    }

}
