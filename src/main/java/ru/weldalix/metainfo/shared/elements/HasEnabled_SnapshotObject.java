/*
 * Holds one enabled flag as a GWT RPC serializable snapshot of HasEnabled. __init__enabled sets
 * the value and isEnabled reads it back.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasEnabled_SnapshotObject implements IsSerializable, HasEnabled
{

    private boolean __enabled;



    @Override
    public boolean isEnabled()
    {
        return __enabled;
    }
    public void __init__enabled(boolean val)
    {
         __enabled = val;
    }

    /**
     * Produces text like "HasEnabled [enabled=true, ]", with the separator kept after the last
     * field.
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasEnabled ["
            ).append(
                "enabled="
            ).append(
                this.isEnabled()
            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
