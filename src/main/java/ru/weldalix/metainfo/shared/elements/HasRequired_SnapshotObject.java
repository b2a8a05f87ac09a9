/*
 * Snapshot of HasRequired for GWT RPC with one boxed flag, set by __init__required, that stays
 * null until set.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasRequired_SnapshotObject implements IsSerializable, HasRequired
{

    private Boolean __required;



    @Override
    public Boolean isRequired()
    {
        return __required;
    }
    public void __init__required(Boolean val)
    {
         __required = val;
    }

    /**
     * An unset flag prints as "required=null", and REQUIRED_PREDICATE treats it as not required.
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasRequired [").append(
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
