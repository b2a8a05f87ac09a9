/*
 * Stores an AttrMarker's values as plain fields that GWT RPC can serialize. Each value is set
 * through its __init__ method and read back through the matching interface getter. A filler must
 * call every __init__ it needs before use, since unset references stay null and unset flags stay
 * false. The three element sets are declared as HashSet, so each setter passes its Set through
 * CollectionUtils.asHashSet to get that type. toString lists every field.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashSet;
import java.util.Set;

import ru.weldalix.commons.shared.utils.CollectionUtils;

public final class AttrMarker_SnapshotObject implements IsSerializable, AttrMarker
{
    /**
     * Added, full and removed element strings, read through getAddedElements, getElements and
     * getRemovedElements.
     */
    private HashSet<String> __addedElements;
    private HashSet<String> __elements;
    private HashSet<String> __removedElements;
    /**
     * The declared domain code and the plain domain code further down are separate fields; nothing
     * here keeps them in step, so each needs its own __init__ call.
     */
    private String          __declaredDomainCode;
    private String          __group;
    private boolean         __restMarker;
    private String          __handler;
    private boolean         __enabled;
    private boolean         __granted;
    private boolean         __unlicensedAllowed;
    private String          __domainCode;
    private String          __title;
    private String          __code;
    private boolean         __hardcoded;

    /**
     * GWT RPC deserialization uses this no-argument constructor; the fields then stay at their
     * defaults until the __init__ methods run.
     */
    public AttrMarker_SnapshotObject()
    {
    }

    @Override
    public Set<String> getAddedElements()
    {
        // Returns the stored set itself, not a copy, so a caller that changes it also changes this
        // snapshot.
        return __addedElements;
    }

    public void __init__addedElements(Set<String> val)
    {
        // Converts val to the HashSet type that the field requires.
        this.__addedElements = CollectionUtils.asHashSet(val);
    }

    @Override
    public Set<String> getElements()
    {
        return __elements;
    }

    public void __init__elements(Set<String> val)
    {
        this.__elements = CollectionUtils.asHashSet(val);
    }

    @Override
    public Set<String> getRemovedElements()
    {
        return __removedElements;
    }

    public void __init__removedElements(Set<String> val)
    {
        this.__removedElements = CollectionUtils.asHashSet(val);
    }

    @Override
    public String getDeclaredDomainCode()
    {
        return __declaredDomainCode;
    }

    public void __init__declaredDomainCode(String val)
    {
        this.__declaredDomainCode = val;
    }

    @Override
    public String getGroup()
    {
        return __group;
    }

    public void __init__group(String val)
    {
        this.__group = val;
    }

    @Override
    public boolean isRestMarker()
    {
        // Reports only the flag given to __init__restMarker; nothing here derives it from the
        // element sets.
        return __restMarker;
    }

    public void __init__restMarker(boolean val)
    {
        this.__restMarker = val;
    }

    @Override
    public String getHandler()
    {
        return __handler;
    }

    public void __init__handler(String val)
    {
        this.__handler = val;
    }

    @Override
    public boolean isEnabled()
    {
        // The enabled, granted and unlicensedAllowed flags are independent booleans, each set only
        // by its own __init__ method.
        return __enabled;
    }

    public void __init__enabled(boolean val)
    {
        this.__enabled = val;
    }

    @Override
    public boolean isGranted()
    {
        return __granted;
    }

    public void __init__granted(boolean val)
    {
        this.__granted = val;
    }

    @Override
    public boolean isUnlicensedAllowed()
    {
        return __unlicensedAllowed;
    }

    public void __init__unlicensedAllowed(boolean val)
    {
        this.__unlicensedAllowed = val;
    }

    @Override
    public String getDomainCode()
    {
        return __domainCode;
    }

    public void __init__domainCode(String val)
    {
        this.__domainCode = val;
    }

    @Override
    public String getTitle()
    {
        return __title;
    }

    public void __init__title(String val)
    {
        this.__title = val;
    }

    @Override
    public String getCode()
    {
        return __code;
    }

    public void __init__code(String val)
    {
        this.__code = val;
    }

    @Override
    public boolean isHardcoded()
    {
        return __hardcoded;
    }

    public void __init__hardcoded(boolean val)
    {
        this.__hardcoded = val;
    }

    @Override
    public String toString()
    {
        // Each field is appended as name=value after a comma, and the text ends with a trailing
        // separator, for example AttrMarker [addedElements=[a], elements=[a, b], ... code=x,
        // hardcoded=false, ].
        return new StringBuilder().
                append("AttrMarker [").
                append("addedElements=").append(this.getAddedElements()).
                append(", ").append("elements=").append(this.getElements()).
                append(", ").append("removedElements=").append(this.getRemovedElements()).
                append(", ").append("declaredDomainCode=").append(this.getDeclaredDomainCode()).
                append(", ").append("group=").append(this.getGroup()).
                append(", ").append("restMarker=").append(this.isRestMarker()).
                append(", ").append("handler=").append(this.getHandler()).
                append(", ").append("enabled=").append(this.isEnabled()).
                append(", ").append("granted=").append(this.isGranted()).
                append(", ").append("unlicensedAllowed=").append(this.isUnlicensedAllowed()).
                append(", ").append("domainCode=").append(this.getDomainCode()).
                append(", ").append("title=").append(this.getTitle()).
                append(", ").append("code=").append(this.getCode()).
                append(", ").append("hardcoded=").append(this.isHardcoded()).
                append(", ").append("]").
                toString();
    }
}
