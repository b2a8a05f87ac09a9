/*
 * Wraps another IProperties and hands each read and write to it unchanged, so a subclass can
 * override only the methods it needs and leave the rest forwarding. The public constructor rejects
 * a null delegate. The protected one leaves it null, so any forwarding method a subclass does not
 * override throws NullPointerException when called.
 */
package ru.weldalix.common.shared.utils;

import java.util.Set;

import javax.annotation.Nullable;

public class ForwardingProperties<D extends IProperties> implements IProperties
{
    private final D delegate;

    public ForwardingProperties(D delegate)
    {
        if(null == delegate){
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    protected ForwardingProperties()
    {
        // Leaves the delegate null, so getDelegate returns null and the forwarding methods cannot
        // be used.
        delegate = null;
    }

    public D getDelegate()
    {
        return delegate;
    }

    @Override
    public <T> T getProperty(String name)
    {
        return delegate.getProperty(name);
    }

    @Override
    public <T> T getProperty(String name, T defaultValue)
    {
        return delegate.getProperty(name, defaultValue);
    }

    @Override
    public boolean hasProperty(String name)
    {
        return delegate.hasProperty(name);
    }

    @Override
    public Set<String> propertyNames()
    {
        return delegate.propertyNames();
    }

    @Override
    public void removeProperty(String name) throws UnsupportedOperationException
    {
        delegate.removeProperty(name);
    }

    @Override
    public void setAll(ISProperties other)
    {
        delegate.setAll(other);
    }

    @Override
    public <T> void setProperty(String name, @Nullable T value) throws UnsupportedOperationException
    {
        delegate.setProperty(name, value);
    }
}
