/*
 * Collects the rights granted on one class identifier, with a flag for whether its descendants are
 * covered as well: a set of permission codes, and a map from attribute codes to a three-state edit
 * flag. The permit and attrPermit methods create their collection on first use and return this, so
 * calls can be chained. The getters return read-only views, or empty collections when nothing was
 * granted.
 */
package ru.weldalix.core.server.autorize;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Выданное разрешение
 */
public class GrantedPermission
{
    private final ClassFqn fqn;

    private boolean includeDescendants = false;
    private Set<String> permissions;
    private Map<String, Boolean> attrPermissions;

    public GrantedPermission(ClassFqn fqn)
    {
        this(fqn, false);
    }

    public GrantedPermission(ClassFqn fqn, boolean includeDescendants)
    {
        this.fqn = fqn;
        this.includeDescendants = includeDescendants;
    }

    public GrantedPermission attrPermit(@Nullable Boolean edit, Iterable<String> attrCodes)
    {
        // The map must exist before the loop, because the private attrPermit overload uses
        // attrPermissions without a null check.
        ensureMap();
        for(String attrCode : attrCodes)
        {
            attrPermit(attrCode, edit);
        }
        return this;
    }

    public GrantedPermission attrPermit(@Nullable Boolean edit, String... attrCodes)
    {
        return attrPermit(edit, Arrays.asList(attrCodes));
    }

    /**
     * Grants the attributes with a null edit flag, which always overwrites any flag already stored
     * for them.
     */
    public GrantedPermission attrPermit(String... attrCodes)
    {
        return attrPermit(null, attrCodes);
    }

    public Map<String, Boolean> getAttrPermissions()
    {
        // Returns an empty map, not null, when no attribute was ever granted.
        return attrPermissions == null ? Collections.emptyMap() : Collections.unmodifiableMap(attrPermissions);
    }

    /**
     * Класс
     */
    public ClassFqn getClassFqn()
    {
        return fqn;
    }

    /**
     * Разрешения
     */
    public Set<String> getPermissions()
    {
        return permissions != null ? Collections.unmodifiableSet(permissions) : Collections.emptySet();
    }

    public boolean isDescendantsInclude()
    {
        return includeDescendants;
    }

    public GrantedPermission permit(Iterable<String> values)
    {
        ensureSet();
        Iterables.addAll(permissions, values);
        return this;
    }

    public GrantedPermission permit(String... values)
    {
        ensureSet();
        permissions.addAll(Arrays.asList(values));
        return this;
    }

    private void attrPermit(String attrCode, @Nullable Boolean edit)
    {
        // A repeated grant keeps a non-null flag only if it equals the stored one. For example,
        // true then true stays true, true then false becomes null, and null then true stays null.
        // A new attribute simply stores the given flag.
        if(edit != null && attrPermissions.containsKey(attrCode))
        {
            Boolean oldValue = attrPermissions.get(attrCode);
            edit = oldValue != null && oldValue.equals(edit) ? edit : null;
        }
        attrPermissions.put(attrCode, edit);
    }

    private void ensureMap()
    {
        if(attrPermissions == null)
        {
            attrPermissions = Maps.newHashMap();
        }
    }

    private void ensureSet()
    {
        // Created on the first permit call, so a permission with no codes keeps null here and
        // reports an empty set.
        if(permissions == null)
        {
            permissions = Sets.newHashSet();
        }
    }

}
