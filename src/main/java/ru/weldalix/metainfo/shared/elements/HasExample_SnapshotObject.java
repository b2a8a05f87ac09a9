/*
 * Carries the example value of a HasExample element as a GWT RPC serializable snapshot.
 * __init__example stores the string and getExample returns it unchanged; it is null until set.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasExample_SnapshotObject implements IsSerializable, HasExample
{

    private String __example;



    @Override
    public String getExample()
    {
        return __example;
    }
    public void __init__example(String val)
    {
         __example = val;
    }

    /**
     * A null example prints as "example=null".
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasExample [").append(
                "example"
            ).append(
                "="
            ).append(
                    this.getExample()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
