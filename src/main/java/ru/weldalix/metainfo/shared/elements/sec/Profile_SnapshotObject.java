/*
 * Holds a fixed Profile state: four lists (groups, group codes, roles and role codes), a licensing
 * flag, a title and a code. Each list's __init__ method stores its argument as an ArrayList
 * obtained from CollectionUtils. Each getter hands back that same stored list, so a caller that
 * changes a returned list changes this snapshot.
 */
package ru.weldalix.metainfo.shared.elements.sec;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Collection;

import ru.weldalix.commons.shared.utils.CollectionUtils;

public final class Profile_SnapshotObject
    implements
        IsSerializable,
        Profile
{
    private ArrayList<Group> __groups;
    private ArrayList<String> __groupsCodes;
    /**
     * __roles and __rolesCodes are filled by separate calls, and nothing here keeps them matching.
     * Profile.HasRoleFilter reads only __rolesCodes, through getRolesCodes.
     */
    private ArrayList<Role> __roles;
    private ArrayList<String> __rolesCodes;
    private boolean __forLicensedUsers;
    private String __title;
    private String __code;

    @Override
    public Collection<Group> getGroups()
    {
        return __groups;
    }

    public void __init__groups(Collection<Group> val)
    {
        __groups = CollectionUtils.asArrayList(val);
    }

    @Override
    public Collection<String> getGroupsCodes()
    {
        return __groupsCodes;
    }

    public void __init__groupsCodes(Collection<String> val)
    {
        __groupsCodes = CollectionUtils.asArrayList(val);
    }

    @Override
    public Collection<Role> getRoles()
    {
        return __roles;
    }

    public void __init__roles(Collection<Role> val)
    {
        __roles = CollectionUtils.asArrayList(val);
    }

    @Override
    public Collection<String> getRolesCodes()
    {
        return __rolesCodes;
    }

    public void __init__rolesCodes(Collection<String> val)
    {
        __rolesCodes = CollectionUtils.asArrayList(val);
    }

    @Override
    public boolean isForLicensedUsers()
    {
        return __forLicensedUsers;
    }

    /**
     * Stays false until __init__forLicensedUsers is called.
     */
    public void __init__forLicensedUsers(boolean val)
    {
        __forLicensedUsers = val;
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
        return "Profile [" + "groups=" + getGroups() + ", " + "groupsCodes=" + getGroupsCodes() + ", " + "roles="
                + getRoles() + ", " + "rolesCodes=" + getRolesCodes() + ", " + "forLicensedUsers=" + isForLicensedUsers()
                + ", " + "title=" + getTitle() + ", " + "code=" + getCode() + ", " + "]";
    }
}
