/*
 * Checks how GrantedPermission's chained permit and attrPermit calls merge on one instance into a
 * set of permission names and an unmodifiable attribute map.
 */
package ru.weldalix.core.server.autorize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.weldalix.metainfo.shared.ClassFqn;

public class GrantedPermissionTest
{
    @Test
    public void grantsMerge()
    {
        GrantedPermission permission = new GrantedPermission(ClassFqn.parse("serviceCall"), true)
            .permit("view", "edit").permit(List.of("view", "delete"))
            .attrPermit(true, "title", "state", "author").attrPermit(true, "title").attrPermit(false, "state")
            .attrPermit("author").attrPermit(true, "author");

        assertEquals(Set.of("view", "edit", "delete"), permission.getPermissions());
        Map<String, Boolean> attrs = permission.getAttrPermissions();
        assertEquals(Set.of("title", "state", "author"), attrs.keySet());
        assertTrue(attrs.get("title"));
        // Granting title true twice keeps true. State granted true and then false ends as null,
        // and so does author after its mixed calls, yet both keys stay in the map.
        assertNull(attrs.get("state"));
        assertNull(attrs.get("author"));
        // The returned attribute map rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> attrs.put("x", true));
        // With no attrPermit call at all, the attribute map is empty.
        assertTrue(new GrantedPermission(ClassFqn.parse("ou")).getAttrPermissions().isEmpty());
    }
}
