/*
 * Holds a fixed Role state: three script descriptors, two property sets, the role type, three
 * flags, a domain code, a title and a code. Each of these is set by its own __init__ method and
 * returned by its getter. The three hasScripted* checks store nothing; each call passes this
 * object to its adapter, so the answer depends on the fields set at that moment. equals and
 * hashCode both delegate to HasCodeEqualsAdapter, the same adapter the Role interface names in
 * @SnapshotEqualsAdapter.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

public final class Role_SnapshotObject
    implements
        IsSerializable,
        Role
{
    private ScriptInfo __accessScriptInfo;
    private ScriptInfo __listFilterScriptInfo;
    private ScriptInfo __ownersScriptInfo;
    /**
     * Both property sets are kept as the references the caller passed in, and the getters return
     * them unchanged.
     */
    private IProperties __properties;
    private IProperties __transientProperties;
    /**
     * Stays null until __init__type is called. A Java switch on getType() throws
     * NullPointerException while the value is null.
     */
    private Role.Type __type;
    private boolean __enabled;
    /**
     * Returned by isHasListFilter. It is separate from hasScriptedListFilter, which its adapter
     * computes, and nothing here ties the two together.
     */
    private boolean __hasListFilter;
    /**
     * Role.UNLICENSED_ALLOWED_PREDICATE reads this value; it stays false until set.
     */
    private boolean __unlicensedAllowed;
    private String __domainCode;
    private String __title;
    /**
     * getCode returns this value, and Role.UNUSED_IN_DELETE_NOTIFICATION checks it against its
     * fixed set of codes.
     */
    private String __code;

    @Override
    public ScriptInfo getAccessScriptInfo()
    {
        return __accessScriptInfo;
    }

    public void __init__accessScriptInfo(ScriptInfo val)
    {
        __accessScriptInfo = val;
    }

    @Override
    public ScriptInfo getListFilterScriptInfo()
    {
        return __listFilterScriptInfo;
    }

    public void __init__listFilterScriptInfo(ScriptInfo val)
    {
        __listFilterScriptInfo = val;
    }

    @Override
    public ScriptInfo getOwnersScriptInfo()
    {
        return __ownersScriptInfo;
    }

    public void __init__ownersScriptInfo(ScriptInfo val)
    {
        __ownersScriptInfo = val;
    }

    @Override
    public IProperties getProperties()
    {
        return __properties;
    }

    public void __init__properties(IProperties val)
    {
        __properties = val;
    }

    @Override
    public IProperties getTransientProperties()
    {
        return __transientProperties;
    }

    public void __init__transientProperties(IProperties val)
    {
        __transientProperties = val;
    }

    @Override
    public Role.Type getType()
    {
        return __type;
    }

    public void __init__type(Role.Type val)
    {
        __type = val;
    }

    @Override
    public boolean hasScriptedAccess()
    {
        return HasScriptedAccessAdapter.process(this);
    }

    @Override
    public boolean hasScriptedListFilter()
    {
        return HasScriptedListFilterAdapter.process(this);
    }

    @Override
    public boolean hasScriptedOwners()
    {
        return HasScriptedOwnersAdapter.process(this);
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
    public boolean isHasListFilter()
    {
        return __hasListFilter;
    }

    public void __init__hasListFilter(boolean val)
    {
        __hasListFilter = val;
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
    public int hashCode()
    {
        // Uses the same adapter as equals, so objects that are equal get equal hash codes, as
        // hash-based collections require. If the two disagreed, equal roles could fall into
        // different HashSet buckets.
        return HasCodeEqualsAdapter.hashCode(this);
    }

    @Override
    public boolean equals(Object obj)
    {
        return HasCodeEqualsAdapter.equals(this, obj);
    }

    @Override
    public String toString()
    {
        return "Role [" + "accessScriptInfo=" + getAccessScriptInfo() + ", " + "listFilterScriptInfo="
                + getListFilterScriptInfo() + ", " + "ownersScriptInfo=" + getOwnersScriptInfo() + ", " + "properties="
                + getProperties() + ", " + "transientProperties=" + getTransientProperties() + ", " + "type="
                + getType() + ", " + "enabled=" + isEnabled() + ", " + "hasListFilter=" + isHasListFilter() + ", "
                + "unlicensedAllowed=" + isUnlicensedAllowed() + ", " + "domainCode=" + getDomainCode() + ", "
                + "title=" + getTitle() + ", " + "code=" + getCode() + ", " + "]";
    }
}
