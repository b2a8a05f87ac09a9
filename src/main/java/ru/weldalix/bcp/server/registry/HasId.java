/*
 * Base for registry objects that are identified and compared only by a string id, which is also
 * their string form.
 */
package ru.weldalix.bcp.server.registry;

/**
 * Объект реестра, идентифицируемый строкой; равенство по идентификатору.
 */
public abstract class HasId
{
    private final String id;

    public HasId(String id)
    {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any two HasId instances with equal ids are equal, even of different subclasses. A null
        // id makes equals and hashCode throw.
        return obj instanceof HasId && id.equals(((HasId)obj).id);
    }

    public String getId()
    {
        return id;
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}
