/*
 * Pairs an operation id and an owning process with a typed context, and forwards each property
 * call unchanged to that context. An atomic operation reads and writes the context's properties
 * through this wrapper rather than holding the context itself.
 */
package ru.weldalix.bcp.server.operations.context;

import java.util.Set;

import ru.weldalix.bcp.server.registry.IBOProcess;
import ru.weldalix.common.shared.utils.ISProperties;

public class AtomOperationContext<T extends IBOContext>
{
    /**
     * Not checked for null when constructed; each property method calls it directly, so all of
     * them throw NullPointerException if it is null.
     */
    private T context;
    private String id;
    private IBOProcess process;

    public AtomOperationContext(String id, T context, IBOProcess process)
    {
        this.id = id;
        this.context = context;
        this.process = process;
    }

    /**
     * @see ru.weldalix.bcp.server.operations.context.IBOContext
     * @return связанный контекст
     */
    public T getContext()
    {
        return context;
    }

    /**
     * @return идентификатор операции
     */
    public String getId()
    {
        return id;
    }

    /**
     * @return процесс
     */
    public IBOProcess getProcess()
    {
        return process;
    }

    public Set<String> propertyNames()
    {
        return context.propertyNames();
    }

    public void setAll(ISProperties other)
    {
        context.setAll(other);
    }

    public boolean hasProperty(String name)
    {
        return context.hasProperty(name);
    }

    public <P> P getProperty(String name)
    {
        return context.getProperty(name);
    }

    public <P> P getProperty(String name, P defaultValue)
    {
        return context.getProperty(name, defaultValue);
    }

    public <P> void setProperty(String name, P value)
    {
        context.setProperty(name, value);
    }

    /**
     * Removal is left to the context, which may refuse it with UnsupportedOperationException as
     * this signature declares.
     */
    public void removeProperty(String name) throws UnsupportedOperationException
    {
        context.removeProperty(name);
    }
}
