/*
 * Holds a fixed Marker state in ten plain fields, filled one at a time through the __init__
 * methods and read back through the interface getters. It implements GWT's IsSerializable so it
 * can be sent over GWT RPC. Nothing checks that every __init__ method was called, so unset strings
 * read as null and unset flags as false.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

public final class Marker_SnapshotObject
    implements
        IsSerializable,
        Marker
{
    /**
     * Kept apart from __domainCode: the two are set and returned independently, and nothing here
     * ties them together.
     */
    private String __declaredDomainCode;
    /**
     * Marker.GROUP_EXTRACTOR reads this value, so grouping markers with that function keys on it,
     * including null when it was never set.
     */
    private String __group;
    private String __handler;
    private boolean __enabled;
    /**
     * __granted and __enabled are independent flags, so setting one never changes the other.
     */
    private boolean __granted;
    private boolean __unlicensedAllowed;
    private String __domainCode;
    private String __title;
    private String __code;
    private boolean __hardcoded;

    @Override
    public String getDeclaredDomainCode()
    {
        return __declaredDomainCode;
    }

    public void __init__declaredDomainCode(String val)
    {
        __declaredDomainCode = val;
    }

    @Override
    public String getGroup()
    {
        return __group;
    }

    public void __init__group(String val)
    {
        __group = val;
    }

    @Override
    public String getHandler()
    {
        return __handler;
    }

    public void __init__handler(String val)
    {
        __handler = val;
    }

    @Override
    public boolean isEnabled()
    {
        return __enabled;
    }

    public void __init__enabled(boolean val)
    {
        __enabled = val;
    }

    @Override
    public boolean isGranted()
    {
        return __granted;
    }

    public void __init__granted(boolean val)
    {
        __granted = val;
    }

    @Override
    public boolean isUnlicensedAllowed()
    {
        return __unlicensedAllowed;
    }

    public void __init__unlicensedAllowed(boolean val)
    {
        __unlicensedAllowed = val;
    }

    @Override
    public String getDomainCode()
    {
        return __domainCode;
    }

    public void __init__domainCode(String val)
    {
        __domainCode = val;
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
    public boolean isHardcoded()
    {
        return __hardcoded;
    }

    public void __init__hardcoded(boolean val)
    {
        __hardcoded = val;
    }

    @Override
    public String toString()
    {
        // Lists every field in getter order and ends with ", " before the closing bracket, for
        // example "... code=x, hardcoded=false, ]".
        return "Marker [" + "declaredDomainCode=" + getDeclaredDomainCode() + ", " + "group=" + getGroup() + ", "
                + "handler=" + getHandler() + ", " + "enabled=" + isEnabled() + ", " + "granted=" + isGranted() + ", "
                + "unlicensedAllowed=" + isUnlicensedAllowed() + ", " + "domainCode=" + getDomainCode() + ", "
                + "title=" + getTitle() + ", " + "code=" + getCode() + ", " + "hardcoded=" + isHardcoded() + ", "
                + "]";
    }
}
