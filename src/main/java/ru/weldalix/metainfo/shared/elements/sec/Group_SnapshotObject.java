/*
 * Snapshot of a Group that holds only a code and a title, filled through the __init__ methods.
 * Equality and hashing are delegated to HasCodeEqualsAdapter, the adapter that the Group interface
 * names.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

public final class Group_SnapshotObject implements IsSerializable, Group
{
    private String __code;
    private String __title;

    /**
     * GWT RPC deserialization needs this constructor; the code and title stay null until their
     * __init__ calls.
     */
    public Group_SnapshotObject()
    {
    }

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        this.__code = val;
    }

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        this.__title = val;
    }

    @Override
    public int hashCode()
    {
        return HasCodeEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        return HasCodeEqualsAdapter.equals(this, obj);
    }

    @Override
    public String toString()
    {
        // Produces text such as Group [code=g1, title=Staff, ], with a trailing separator before
        // the bracket.
        return new StringBuilder().
                append("Group [").
                append("code=").append(this.getCode()).
                append(", ").append("title=").append(this.getTitle()).
                append(", ").append("]").
                toString();
    }
}
