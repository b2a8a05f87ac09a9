/*
 * Holds a fixed SecAction state: every Marker field plus a set of attribute codes, each set by its
 * own __init__ method and returned by its getter. The attribute codes are stored as a HashSet
 * obtained from CollectionUtils, and getAttributeCodes returns that same set, so changes made
 * through it show in the snapshot. Fields never set read as null or false. equals is not
 * overridden, so two snapshots with the same code are still unequal unless they are the same
 * object.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashSet;
import java.util.Set;

import ru.weldalix.commons.shared.utils.CollectionUtils;

public final class SecAction_SnapshotObject
    implements
        IsSerializable,
        SecAction
{
    /**
     * A HashSet keeps no element order, so iterating getAttributeCodes or printing toString can
     * list the codes in any order.
     */
    private HashSet<String> __attributeCodes;
    private String __declaredDomainCode;
    /**
     * Marker.GROUP_EXTRACTOR reads this same value, so SecAction snapshots group with plain
     * markers by it.
     */
    private String __group;
    private String __handler;
    private boolean __enabled;
    private boolean __granted;
    private boolean __unlicensedAllowed;
    private String __domainCode;
    private String __title;
    private String __code;
    /**
     * isHardcoded comes from HasHardcoded through Marker; the value stays false until
     * __init__hardcoded is called.
     */
    private boolean __hardcoded;

    @Override
    public Set<String> getAttributeCodes()
    {
        return __attributeCodes;
    }

    /**
     * Accepts any Set, not only a HashSet, because the stored form comes from
     * CollectionUtils.asHashSet.
     */
    public void __init__attributeCodes(Set<String> val)
    {
        __attributeCodes = CollectionUtils.asHashSet(val);
    }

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
        // Prints attributeCodes first, then the Marker fields in the same order
        // Marker_SnapshotObject uses.
        return "SecAction [" + "attributeCodes=" + getAttributeCodes() + ", " + "declaredDomainCode="
                + getDeclaredDomainCode() + ", " + "group=" + getGroup() + ", " + "handler=" + getHandler() + ", "
                + "enabled=" + isEnabled() + ", " + "granted=" + isGranted() + ", " + "unlicensedAllowed="
                + isUnlicensedAllowed() + ", " + "domainCode=" + getDomainCode() + ", " + "title=" + getTitle() + ", "
                + "code=" + getCode() + ", " + "hardcoded=" + isHardcoded() + ", " + "]";
    }
}
