/*
 * Holds the name of a permission that objects must have in order to pass.
 */
package ru.weldalix.core.shared.filters;

public class PermissionFilter implements IObjectFilter
{
    public String permission;

    public PermissionFilter()
    {

    }

    public PermissionFilter(String permission)
    {
        this.permission = permission;
    }

    @Override
    public String toString()
    {
        return "has permission '" + permission + "'";
    }
}
