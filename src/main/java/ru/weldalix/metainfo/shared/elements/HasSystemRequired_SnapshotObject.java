/*
 * Snapshot of HasSystemRequired for GWT RPC. It holds the system-required flag and, from
 * HasRequired, the required flag, each set by its own __init__ method.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasSystemRequired_SnapshotObject implements IsSerializable, HasSystemRequired
{

    /**
     * Boxed, so an unset flag reads as null.
     */
    private Boolean __systemRequired;

    private Boolean __required;


    @Override
    public Boolean isSystemRequired()
    {
        return __systemRequired;
    }
    public void __init__systemRequired(Boolean val)
    {
         __systemRequired = val;
    }

    /**
     * Independent of systemRequired: with systemRequired TRUE and required null,
     * REQUIRED_PREDICATE still gives false for this snapshot.
     */
    @Override
    public Boolean isRequired()
    {
        return __required;
    }
    public void __init__required(Boolean val)
    {
         __required = val;
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasSystemRequired [").append(
                "systemRequired"
            ).append(
                "="
            ).append(
                    this.isSystemRequired()

            ).append(
                ", "
            ).append(
                "required"
            ).append(
                "="
            ).append(
                    this.isRequired()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
