/*
 * Read-only view over another IProperties. Reads go straight to the wrapped object, so changes
 * made to it directly stay visible, and every write method throws UnsupportedOperationException. A
 * null wrapped object is rejected at construction.
 */
package ru.weldalix.common.shared.utils;

import java.util.Set;

public class UnmodifiableProperties implements IProperties
{
    private IProperties wrapped;

    public UnmodifiableProperties(IProperties wrapped)
    {
        if(wrapped == null)
        {
            throw new NullPointerException();
        }
        this.wrapped = wrapped;
    }

    @Override
    public <T> T getProperty(String name)
    {
        return wrapped.getProperty(name);
    }

    @Override
    public <T> T getProperty(String name, T defaultValue)
    {
        return wrapped.getProperty(name, defaultValue);
    }

    @Override
    public boolean hasProperty(String name)
    {
        return wrapped.hasProperty(name);
    }

    @Override
    public Set<String> propertyNames()
    {
        // Passes on whatever set the wrapped object returns, without wrapping it.
        return wrapped.propertyNames();
    }

    @Override
    public void removeProperty(String name) throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAll(ISProperties other)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> void setProperty(String name, T value) throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString()
    {
        // Prefixes the wrapped text with "!", e.g. "!IProperties []" around EMPTY.
        return "!" + wrapped;
    }
}
