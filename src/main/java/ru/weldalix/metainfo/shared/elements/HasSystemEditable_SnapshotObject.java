/*
 * Snapshot of HasSystemEditable for GWT RPC. Because that interface extends HasEditable, it also
 * carries the editable flag. The three boxed flags are set by separate __init__ methods and read
 * back unchanged.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasSystemEditable_SnapshotObject implements IsSerializable, HasSystemEditable
{

    private Boolean __systemEditable;

    /**
     * Null until __init__withDefaultValue runs, which differs from FALSE for any caller that
     * unboxes it.
     */
    private Boolean __withDefaultValue;

    private Boolean __editable;


    @Override
    public Boolean isSystemEditable()
    {
        return __systemEditable;
    }
    public void __init__systemEditable(Boolean val)
    {
         __systemEditable = val;
    }

    @Override
    public Boolean isWithDefaultValue()
    {
        return __withDefaultValue;
    }
    public void __init__withDefaultValue(Boolean val)
    {
         __withDefaultValue = val;
    }

    /**
     * Returns the stored value only and does not compute it from systemEditable or
     * withDefaultValue. A snapshot can therefore hold systemEditable TRUE with editable FALSE or
     * null.
     */
    @Override
    public Boolean isEditable()
    {
        return __editable;
    }
    public void __init__editable(Boolean val)
    {
         __editable = val;
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasSystemEditable [").append(
                "systemEditable"
            ).append(
                "="
            ).append(
                    this.isSystemEditable()

            ).append(
                ", "
            ).append(
                "withDefaultValue"
            ).append(
                "="
            ).append(
                    this.isWithDefaultValue()

            ).append(
                ", "
            ).append(
                "editable"
            ).append(
                "="
            ).append(
                    this.isEditable()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
