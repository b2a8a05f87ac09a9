/*
 * Keeps the code of an element's permission-check function in a GWT RPC serializable snapshot.
 * __init__permissionChecker stores the string and getPermissionChecker returns it as is; it is
 * null until set.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasPermissionChecker_SnapshotObject implements IsSerializable, HasPermissionChecker
{

    private String __permissionChecker;



    @Override
    public String getPermissionChecker()
    {
        return __permissionChecker;
    }
    public void __init__permissionChecker(String val)
    {
         __permissionChecker = val;
    }

    /**
     * The code text is printed in full, so a long checker produces a long string.
     */
    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasPermissionChecker [").append(
                "permissionChecker"
            ).append(
                "="
            ).append(
                    this.getPermissionChecker()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
