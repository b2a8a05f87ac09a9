/*
 * Serializable holder for a planned event rule's three values. The snapshot factory writes them
 * through the __init__ setters, and callers read them back through the IPlannedEventRule getters.
 */
package ru.weldalix.core.server.plannedevent;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.ClassFqn;

public final class IPlannedEventRule_SnapshotObject implements IsSerializable, IPlannedEventRule
{
    private String __fieldId;
    private ClassFqn __fqn;
    /**
     * Stays false, and the other two fields stay null, until the matching __init__ method is
     * called.
     */
    private boolean __enabled;

    @Override
    public String getFieldId()
    {
        return this.__fieldId;
    }

    public void __init__fieldId(String val)
    {
        this.__fieldId = val;
    }

    @Override
    public ClassFqn getFqn()
    {
        return this.__fqn;
    }

    public void __init__fqn(ClassFqn val)
    {
        this.__fqn = val;
    }

    @Override
    public boolean isEnabled()
    {
        return this.__enabled;
    }

    public void __init__enabled(boolean val)
    {
        this.__enabled = val;
    }

    @Override
    public String toString()
    {
        // Example: fieldId "title" and enabled true give "IPlannedEventRule [fieldId=title,
        // fqn=<fqn>, enabled=true, ]", with ", " before the closing bracket.
        return new StringBuilder().append("IPlannedEventRule [fieldId=").append(this.getFieldId()).append(", ").append("fqn=").append(this.getFqn()).append(", ").append("enabled=").append(this.isEnabled()).append(", ").append("]").toString();
    }
}
