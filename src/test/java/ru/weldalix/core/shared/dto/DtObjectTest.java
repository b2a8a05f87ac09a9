/*
 * Exercises the plain DTO, the tree node that wraps one, the selected-value holder and the
 * DtObjectUtils helpers for copying, merging properties and merging per-attribute permissions.
 * Read and write permissions are tri-state: true, false, or null for an attribute with no entry. A
 * tree node answers title, class, properties and permissions from the DTO it wraps and equals that
 * DTO. TreeDtObject.ANY compares equal to both a plain DTO and a node.
 */
package ru.weldalix.core.shared.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import ru.weldalix.metainfo.shared.ClassFqn;

public class DtObjectTest
{
    private static final ClassFqn OU = ClassFqn.parse("ou", "dept");

    /**
     * Shared fixture: a department with code S, two-flag read and write permissions on code, read
     * permissions on title, and the edit permission granted.
     */
    private static SimpleDtObject sales()
    {
        SimpleDtObject ou = new SimpleDtObject("ou$1", "Sales", OU);
        ou.setProperty("code", "S");
        ou.setReadPermissions("code", true, true);
        ou.setWritePermissions("code", false, true);
        ou.setReadPermissions("title", true, false);
        ou.setPermission("edit", true);
        return ou;
    }

    @Test
    public void dtoAndTreeNodeCarryPropertiesAndPermissions()
    {
        SimpleDtObject ou = sales();
        SimpleTreeDtObject node = new SimpleTreeDtObject(null, ou);
        SimpleTreeDtObject leaf = new SimpleTreeDtObject(node, new SimpleDtObject("emp$1", "Ivan", OU));

        assertEquals("Sales", node.getTitle());
        assertEquals(OU, node.getMetaClass());
        // The hierarchy UUID joins ancestors and own UUID with dots, root first. toString lists
        // them leaf first, each followed by a comma.
        assertEquals("ou$1.emp$1", leaf.getHierarchyUUID());
        assertEquals("SimpleTreeDtObject [emp$1,ou$1,]", leaf.toString());
        assertTrue(node.hasReadPermission("code"));
        assertFalse(node.hasWritePermission("code"));
        assertFalse(node.hasReadPermission("title"));
        // The auth flag is a separate bit: title reads as unreadable while its auth flag, asked
        // with false, is true.
        assertTrue(node.hasAuthAttrPermission("title", false));
        // An attribute without any entry gives null rather than false.
        assertNull(node.hasReadPermission("number"));
        assertTrue(node.hasPermission("edit"));
        assertEquals(node, ou);
        assertEquals(ou, TreeDtObject.ANY);
        assertEquals(leaf, TreeDtObject.ANY);

        // The parent of a node is the node wrapping ou. Copying it yields a DTO equal to ou with
        // ou's properties and permissions.
        SimpleDtObject copy = new SimpleDtObject(leaf.getParent());
        assertEquals(ou, copy);
        assertEquals("S", copy.getProperty("code"));
        assertFalse(copy.hasWritePermission("code"));
        assertFalse(copy.hasReadPermission("title"));
        assertTrue(copy.hasPermission("edit"));

        SimpleDtObject merged = new SimpleDtObject("x", "X");
        // Only the listed names are copied. number is absent in the source, so the target reads
        // null for it without gaining the property.
        DtObjectUtils.copyProperties(ou, merged, "code", "number");
        assertEquals(Arrays.asList("S", null), Arrays.asList(merged.get("code"), merged.get("number")));
        assertFalse(merged.hasProperty("number"));
    }

    @Test
    public void permissionsMergeFieldByField()
    {
        SimpleDtObject other = new SimpleDtObject("ou$2", "Other", OU);
        other.setReadPermissions("code", false, true);
        other.setWritePermissions("code", true, true);
        other.setReadPermissions("number", true, null);

        // AND treats null as no opinion. Code read true with other's false gives false. number,
        // unknown here, takes other's true. title, unknown in other, keeps false.
        SimpleDtObject byAnd = sales();
        DtObjectUtils.mergeAttrPermissionsByAnd(Collections.<DtObject> singletonList(other), byAnd);
        assertFalse(byAnd.hasReadPermission("code"));
        assertFalse(byAnd.hasAuthAttrPermission("code", true));
        assertTrue(byAnd.hasReadPermission("number"));
        assertFalse(byAnd.hasReadPermission("title"));
        SimpleDtObject byOr = sales();
        // By OR, code read false from other with true here gives true, and write true from other
        // with false here gives true.
        DtObjectUtils.mergeAttrPermissionsByOR(other, byOr);
        assertTrue(byOr.hasReadPermission("code"));
        assertTrue(byOr.hasWritePermission("code"));

        // A tree node holds no permission bits of its own: they are read from its adaptee.
        SimpleDtObject fromNode = sales();
        // Merging from a node must give the same permission map as merging from the DTO it wraps,
        // for both AND and OR.
        DtObjectUtils.mergeAttrPermissionsByAnd(new SimpleTreeDtObject(null, other), fromNode);
        assertEquals(byAnd.attrPermissions, fromNode.attrPermissions);
        SimpleDtObject orFromNode = sales();
        DtObjectUtils.mergeAttrPermissionsByOR(new SimpleTreeDtObject(null, other), orFromNode);
        assertEquals(byOr.attrPermissions, orFromNode.attrPermissions);

        assertNull(DtObjectUtils.and(null, null));
        assertFalse(DtObjectUtils.and(null, false));
        assertTrue(DtObjectUtils.or(false, true));
    }

    @Test
    public void mergedPropertiesKeepOnlyCommonValues()
    {
        SimpleDtObject to = new SimpleDtObject();
        // The two UUIDs differ, so the result has none. The equal titles are kept, and so is code,
        // which only one source sets.
        DtObjectUtils.mergeProperties(Arrays.<DtObject> asList(sales(), new SimpleDtObject("ou$2", "Sales", OU)), to);

        assertNull(to.getUUID());
        assertEquals("Sales", to.getTitle());
        assertEquals("S", to.getProperty("code"));
    }

    @Test
    public void selectedValueTellsSingleFromMany()
    {
        SimpleDtObject ou = sales();
        // A single DTO is simple. A list is never simple, even when empty, and two references to
        // ou collapse into one value. The boolean marks a change, and a plain string counts as
        // empty.
        SelectedValueDtObject single = new SelectedValueDtObject(ou);
        SelectedValueDtObject many = new SelectedValueDtObject(Arrays.asList(ou, ou), true);
        SelectedValueDtObject none = new SelectedValueDtObject(Collections.emptyList());
        SelectedValueDtObject text = new SelectedValueDtObject("ou$1");

        assertTrue(single.isSimple());
        assertSame(ou, single.getValue());
        assertFalse(many.isSimple());
        assertEquals(1, many.getValues().size());
        assertTrue(many.isChange());
        assertTrue(none.isEmpty());
        assertFalse(none.isSimple());
        assertTrue(text.isEmpty());
    }
}
