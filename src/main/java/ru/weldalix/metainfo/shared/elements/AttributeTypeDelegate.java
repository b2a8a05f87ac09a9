/*
 * Wraps another AttributeType together with the Attribute it belongs to, and forwards the code and
 * every property read and write to the wrapped type, so property changes land in the delegate
 * rather than in the wrapper. The permitted-type set is the one value that can be overridden
 * locally. Once setPermittedTypes has been called, the wrapper answers with its own copy and stops
 * asking the delegate. The attribute is held only by the wrapper and is never read from the
 * delegate.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.collect.Sets;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import ru.weldalix.common.shared.utils.ISProperties;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter;

/**
 * Делегат для класса, описывающего AttributeType для ситуаций, когда требуется сохранение идентификаторов типов
 */
public class AttributeTypeDelegate implements AttributeType, Serializable, IsSerializable
{
    /**
     * java.io deserialization rejects a stream whose recorded serialVersionUID differs from this
     * value.
     */
    private static final long serialVersionUID = 4107274074757994582L;
    /**
     * Target of all forwarding calls, none of which check it for null. The no-argument constructor
     * leaves it unset.
     */
    private AttributeType delegate;
    private Attribute attribute;
    /**
     * Local override of the delegate's permitted types. Null means no override has been set.
     */
    private HashSet<ClassFqn> permittedTypes;
    
    //для GWT
    @SuppressWarnings("unused")
    public AttributeTypeDelegate()
    {
    }
    
    public AttributeTypeDelegate(AttributeType delegate, Attribute attribute)
    {
        this.attribute = attribute;
        this.delegate = delegate;
    }

    public <T extends AttributeType> T cast()
    {
        return AttributeTypeCastAdapter.process(this);
    }
    
    public Attribute getAttribute()
    {
        return attribute;
    }

    public String getCode()
    {
        return delegate.getCode();
    }

    public AttributeType getDelegate()
    {
        return delegate;
    }
    
    /**
     * Example: the delegate allows {A, B}. Before any setPermittedTypes call this returns the
     * delegate's {A, B}. After setPermittedTypes({A}) it returns {A}. The local set is returned as
     * the field itself, so a caller's edits change the override.
     */
    public Set<ClassFqn> getPermittedTypes()
    {
        if(permittedTypes==null)
        {
            return delegate.getPermittedTypes();
        }
        return permittedTypes;
    }

    /**
     * The cast is unchecked, so a T that doesn't match the stored value shows up as a
     * ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getProperty(String name)
    {
        return (T)delegate.getProperty(name);
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(String name, T defaultValue)
    {
        return (T)delegate.getProperty(name, defaultValue);
    }

    public boolean hasProperty(String name)
    {
        return delegate.hasProperty(name);
    }
    
    public Set<String> propertyNames()
    {
        return delegate.propertyNames();
    }
    
    public void removeProperty(String name) throws UnsupportedOperationException
    {
        delegate.removeProperty(name);
    }

    public void setAll(ISProperties other)
    {
        delegate.setAll(other);
    }
    
    public void setPermittedTypes(Set<ClassFqn> permittedTypes)
    {
        // Sets.newHashSet copies the argument, so later edits to the caller's set don't reach the
        // override.
        this.permittedTypes = Sets.newHashSet(permittedTypes);
    }

    public <T> void setProperty(String name, T value) throws UnsupportedOperationException
    {
        delegate.setProperty(name, value);
    }
}
