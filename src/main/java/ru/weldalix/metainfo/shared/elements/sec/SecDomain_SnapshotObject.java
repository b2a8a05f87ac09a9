/*
 * Holds a filled-in, serializable copy of a security domain: each property lives in a private
 * field that its __init__ method sets and the matching SecDomain getter returns. The single-item
 * lookups getMarker, getMarkerGroup and getRole keep no state of their own; they hand this whole
 * object and the code to adapter classes. Those lookups can therefore only see what earlier
 * __init__ calls have stored. Every field is a reference and starts out null, so the __init__
 * methods must run before the getters are used.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.elements.adapters.MarkerAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.MarkerGroupAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.SecDomainGetRoleAdapter;

public final class SecDomain_SnapshotObject implements IsSerializable, SecDomain
{
    private AccessMatrix __accessMatrix;
    private String __code;
    private ArrayList<String> __hierarchy;
    private HashSet<String> __markerCodes;
    private ArrayList<MarkerGroup> __markerGroups;
    private ArrayList<Marker> __markers;
    private HashSet<String> __roleCodes;
    private ArrayList<Role> __roles;
    private ArrayList<Role> __rolesForUnlicensedUsers;

    public SecDomain_SnapshotObject()
    {
        super();
    }

    @Override
    public AccessMatrix getAccessMatrix()
    {
        return __accessMatrix;
    }
    public void __init__accessMatrix(AccessMatrix val)
    {
        this.__accessMatrix = val;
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
    public List<String> getHierarchy()
    {
        return __hierarchy;
    }
    public void __init__hierarchy(List<String> val)
    {
        // Goes through CollectionUtils.asArrayList so the field keeps the concrete ArrayList type
        // whatever List implementation the caller passes; getHierarchy then returns that stored
        // list itself.
        this.__hierarchy = CollectionUtils.asArrayList(val);
    }

    @Override
    public Marker getMarker(String code)
    {
        // Passes this object to the adapter rather than searching __markers here, so the result
        // depends on the state already set through the __init__ methods at the time of the call.
        return MarkerAdapter.process(this, code);
    }

    @Override
    public Set<String> getMarkerCodes()
    {
        return __markerCodes;
    }
    public void __init__markerCodes(Set<String> val)
    {
        // Held as a HashSet, so duplicate codes in the input collapse to one entry and no
        // iteration order is promised.
        this.__markerCodes = CollectionUtils.asHashSet(val);
    }

    @Override
    public MarkerGroup getMarkerGroup(String code)
    {
        return MarkerGroupAdapter.process(this, code);
    }

    @Override
    public Collection<MarkerGroup> getMarkerGroups()
    {
        return __markerGroups;
    }
    public void __init__markerGroups(Collection<MarkerGroup> val)
    {
        this.__markerGroups = CollectionUtils.asArrayList(val);
    }

    @Override
    public Collection<Marker> getMarkers()
    {
        return __markers;
    }
    public void __init__markers(Collection<Marker> val)
    {
        this.__markers = CollectionUtils.asArrayList(val);
    }

    @Override
    public Role getRole(String code)
    {
        // Delegates like the marker lookups: the adapter receives this object and the code, and
        // works only from values already set here.
        return SecDomainGetRoleAdapter.process(this, code);
    }

    @Override
    public Set<String> getRoleCodes()
    {
        return __roleCodes;
    }
    public void __init__roleCodes(Set<String> val)
    {
        this.__roleCodes = CollectionUtils.asHashSet(val);
    }

    @Override
    public Collection<Role> getRoles()
    {
        return __roles;
    }
    public void __init__roles(Collection<Role> val)
    {
        this.__roles = CollectionUtils.asArrayList(val);
    }

    @Override
    public Collection<Role> getRolesForUnlicensedUsers()
    {
        return __rolesForUnlicensedUsers;
    }
    public void __init__rolesForUnlicensedUsers(Collection<Role> val)
    {
        this.__rolesForUnlicensedUsers = CollectionUtils.asArrayList(val);
    }

    @Override
    public String toString()
    {
        // Builds the text through the getters in declaration order, so properties that were never
        // set print as null.
        return
            "SecDomain ["
            + "accessMatrix=" + getAccessMatrix() + ", "
            + "code=" + getCode() + ", "
            + "hierarchy=" + getHierarchy() + ", "
            + "markerCodes=" + getMarkerCodes() + ", "
            + "markerGroups=" + getMarkerGroups() + ", "
            + "markers=" + getMarkers() + ", "
            + "roleCodes=" + getRoleCodes() + ", "
            + "roles=" + getRoles() + ", "
            + "rolesForUnlicensedUsers=" + getRolesForUnlicensedUsers() + ", "
            + "]";
    }
}
