/*
 * Stores one Fqn for a HasFqn snapshot sent over GWT RPC. __init__fqn sets it and getFqn returns
 * that same reference, which is null until set.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.Fqn;

public final  class HasFqn_SnapshotObject implements IsSerializable, HasFqn
{

    private Fqn __fqn;



    @Override
    public Fqn getFqn()
    {
        return __fqn;
    }
    public void __init__fqn(Fqn val)
    {
         __fqn = val;
    }

    /**
     * Prints the Fqn through its own toString, or "null" when it is unset.
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasFqn [").append(
                "fqn"
            ).append(
                "="
            ).append(
                    this.getFqn()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
