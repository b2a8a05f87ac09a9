/*
 * Exercises DtObjectHierarchy and TreeReflector, which arrange objects into a forest by parent
 * links and iterate it depth-first, each parent before its children. DtObjectHierarchy takes each
 * object's parent from its "parent" property when it is built. TreeReflector is filled by
 * setParentLink calls, where null marks a root. Children keep insertion order until sort reorders
 * every level with a comparator, and setParentLink can later move an existing node to a new
 * parent.
 */
package ru.weldalix.common.shared.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Lists;

import ru.weldalix.core.shared.ITitled;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.SimpleDtObject;
import ru.weldalix.core.shared.utils.CommonUtils;

public class DtObjectHierarchyTest
{
    private static DtObject dto(String uuid, String title, DtObject parent)
    {
        DtObject dto = new SimpleDtObject(uuid, title);
        // The hierarchy reads the parent link from this property, and null makes the object a
        // root.
        dto.setProperty("parent", parent);
        return dto;
    }

    private static List<String> uuids(Iterable<? extends DtObject> objects)
    {
        // Collects uuids in iteration order, so order is part of every assertion that uses this
        // helper.
        return new ArrayList<>(CommonUtils.extractUuids(Lists.newArrayList(objects)));
    }

    @Test
    public void hierarchyIsBuiltNavigatedAndSorted()
    {
        DtObject root = dto("r", "Root", null);
        DtObject beta = dto("b", "Beta", root);
        DtObject alpha = dto("a", "Alpha", root);
        DtObject child = dto("c", "Child", beta);
        DtObjectHierarchy tree = new DtObjectHierarchy(Arrays.asList(child, beta, alpha, root, dto("z", "Zed", null)));

        // The input order was child, beta, alpha, root, zed. The walk is pre-order, and beta comes
        // before alpha because it came first in the list, not because of its title.
        assertEquals(Arrays.asList("r", "b", "c", "a", "z"), uuids(tree));
        assertEquals(Arrays.asList("r", "z"), uuids(tree.getRoots()));
        // With both flags true, the path runs from the root down to child itself. With both flags
        // false, it leaves out child and runs upward from its parent.
        assertEquals(Arrays.asList("r", "b", "c"), uuids(tree.getAncestors(child, true, true)));
        assertEquals(Arrays.asList("b", "r"), uuids(tree.forAncestors(child, false, false)));
        assertEquals(root, tree.getRootOf(child));
        assertTrue(tree.isAncestor(child, root));
        assertFalse(tree.hasChildren(child));

        tree.sort(ITitled.COMPARATOR);
        // Sorting by title puts Alpha before Beta under root, and Child stays under Beta.
        assertEquals(Arrays.asList("r", "a", "b", "c", "z"), uuids(tree));
        assertEquals(Arrays.asList("a", "b", "c"), uuids(tree.getDescendants(root)));
        assertEquals(Arrays.asList("b", "c"), uuids(() -> tree.descendantsIterator(beta, true)));
        StringBuilder levels = new StringBuilder();
        // Each visit reports its depth, 0 at a root, which gives level and uuid pairs in walk
        // order.
        tree.traverseTree((level, dto) -> levels.append(level).append(dto.getUUID()));
        assertEquals("0r1a1b2c0z", levels.toString());

        // Reparenting child under alpha moves it to directly after alpha in the walk.
        tree.setParentLink(child, alpha);
        assertEquals(Arrays.asList("r", "a", "c", "b", "z"), uuids(tree));
    }

    @Test
    public void parentOutsideTheListStillGivesItsDescendants()
    {
        DtObject ou = new SimpleDtObject("ou$1", "Sales");
        // Both employees point to a parent that is not in the list given to the hierarchy.
        DtObjectHierarchy tree = new DtObjectHierarchy(Arrays.asList(dto("e1", "Ivan", ou), dto("e2", "Olga", ou)));

        assertEquals(Arrays.asList("e1", "e2"), uuids(tree.getDescendants(ou)));
        List<DtObject> collected = new ArrayList<>();
        tree.collectDescendants(ou, collected);
        assertEquals(Arrays.asList("e1", "e2"), uuids(collected));
        // Neither employee counts as a root, because each has a parent. The outside parent has no
        // entry of its own, so its parent is null.
        assertTrue(tree.getRoots().isEmpty());
        assertNull(tree.getParent(ou));
    }

    @Test
    public void iteratorsStayInsideTheSubtree()
    {
        TreeReflector<String> tree = new TreeReflector<>();
        tree.setParentLink("a", null);
        tree.setParentLink("b", "a");
        tree.setParentLink("d", "b");
        tree.setParentLink("c", "a");
        tree.setParentLink("e", null);

        // Iterating from b without b itself yields only d and stays inside b's subtree, never
        // moving on to sibling c. An unknown node yields nothing.
        assertEquals(Arrays.asList("d"), Lists.newArrayList(tree.descendantsIterator("b", false)));
        assertEquals(Arrays.asList("a", "b", "d", "c"), Lists.newArrayList(tree.descendantsIterator("a", true)));
        assertFalse(tree.descendantsIterator("x", true).hasNext());
        tree.sort(Comparator.reverseOrder());
        // Reverse order applies at each level: the roots become e then a, and a's children become
        // c then b.
        assertEquals(Arrays.asList("e", "a", "c", "b", "d"), Lists.newArrayList(tree));
    }
}
