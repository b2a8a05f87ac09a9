/*
 * Snapshot of HasHidden for GWT RPC holding one primitive flag. The flag is false until
 * __init__hidden sets it, so an unset snapshot reads as not hidden.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasHidden_SnapshotObject implements IsSerializable, HasHidden
{

    private boolean __hidden;



    @Override
    public boolean isHidden()
    {
        return __hidden;
    }
    public void __init__hidden(boolean val)
    {
         __hidden = val;
    }

    /**
     * Output looks like "HasHidden [hidden=false, ]".
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasHidden [").append(
                "hidden"
            ).append(
                "="
            ).append(
                this.isHidden()
            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
