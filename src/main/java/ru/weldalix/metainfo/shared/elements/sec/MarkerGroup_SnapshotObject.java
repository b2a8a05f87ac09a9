/*
 * Holds a fixed MarkerGroup state in plain fields. Each __init__ method sets one field, in any
 * order, before the object is read, and each getter returns its field. Fields never set read as 0
 * or null.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

public final class MarkerGroup_SnapshotObject
    implements
        IsSerializable,
        MarkerGroup
{
    private int __order;
    private String __title;
    private String __code;

    @Override
    public int getOrder()
    {
        return __order;
    }

    public void __init__order(int val)
    {
        __order = val;
    }

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        __title = val;
    }

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        __code = val;
    }

    @Override
    public String toString()
    {
        // For example, order 2, title "A" and code "g" print as "MarkerGroup [order=2, title=A,
        // code=g, ]".
        return "MarkerGroup [" + "order=" + getOrder() + ", " + "title=" + getTitle() + ", " + "code=" + getCode()
                + ", " + "]";
    }
}
