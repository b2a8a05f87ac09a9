/*
 * Covers shared helpers. These reorder DTOs by a UUID list and turn request parameters into UUIDs
 * before sending. Others raise FxException on null, or join, compare and extract titles. The rest
 * are null-aware comparison, deep equality and combined hash codes, and lookup of HasCode items by
 * code. Under these helpers a DTO is matched with its UUID string.
 */
package ru.weldalix.core.shared.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.FxException;
import ru.weldalix.commons.shared.utils.ContainsAnySet;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.SimpleDtObject;
import ru.weldalix.core.shared.dto.SimpleTreeDtObject;
import ru.weldalix.core.shared.dto.TreeDtObject;
import ru.weldalix.metainfo.shared.ClassFqn;

public class CommonUtilsTest
{
    /**
     * Titles differ in letter case, so a case-insensitive title sort puts A-title before b-title
     * while a plain join keeps input order.
     */
    private static final List<DtObject> OUS = Arrays.<DtObject> asList(new SimpleDtObject("a", "b-title"),
            new SimpleDtObject("b", "A-title"), new SimpleDtObject("c", "c"));

    @Test
    public void helpersSortPrepareAssertAndJoin()
    {
        // sort follows the UUID list and skips UUIDs with no object, so c, x, a, b gives c, a, b.
        assertEquals(Arrays.asList("c", "a", "b"),
                CommonUtils.extractUuids(CommonUtils.sort(Arrays.asList("c", "x", "a", "b"), OUS)));

        SimpleTreeDtObject node = new SimpleTreeDtObject(null, OUS.get(2));
        // DTOs become their UUIDs, also inside lists. Strings, TreeDtObject.ANY and a tree node
        // pass through as the same instances.
        MapProperties prepared = CommonUtils.prepareForServerRequest(MapProperties.builder().put("obj", OUS.get(0))
                .put("list", Arrays.asList(OUS.get(1), "s")).put("any", TreeDtObject.ANY).put("node", node).build());
        assertEquals("a", prepared.getProperty("obj"));
        assertEquals(Arrays.asList("b", "s"), prepared.getProperty("list"));
        assertSame(TreeDtObject.ANY, prepared.getProperty("any"));
        assertSame(node, prepared.getProperty("node"));

        // The message is the given name followed by " is null".
        FxException error = assertThrows(FxException.class, () -> CommonUtils.assertNotNull(null, "Employee"));
        assertEquals("Employee is null", error.getMessage());
        assertThrows(FxException.class, () -> CommonUtils.assertObjectNotNull(null));
        assertThrows(FxException.class, () -> CommonUtils.assertAttrNotNull(null));

        // TITLE_JOINER keeps input order, while CollectionOfITitledToString sorts by title first.
        assertEquals("b-title, A-title, c", ITitled.TITLE_JOINER.apply(OUS));
        assertEquals("A-title, b-title, c", new ITitled.CollectionOfITitledToString<DtObject>().apply(OUS));
        List<ITitled> sorted = new ArrayList<>(OUS);
        sorted.sort(CommonUtils.ITITLED_COMPARATOR);
        assertEquals(Arrays.asList("A-title", "b-title", "c"), CommonUtils.extactTitles(sorted));
        // The match is a case-insensitive substring test, so TIT is found in b-title.
        assertTrue(PredicateUtils.containsIgnoreCase("TIT").apply("b-title"));
    }

    @Test
    public void preparedValuesKeepSetsAndPassMarkersThrough()
    {
        ContainsAnySet<Object> any = new ContainsAnySet<>();
        // A set stays a set. The DTO with UUID x and the string x become the same element, leaving
        // a single x.
        Set<?> merged = (Set<?>)CommonUtils.prepareForServerRequest(
                Sets.newHashSet(new SimpleDtObject("x", "1", ClassFqn.parse("ou")), "x"));

        assertEquals(Collections.singleton("x"), merged);
        // ContainsAnySet comes back as the same instance, and null gives null.
        assertSame(any, CommonUtils.prepareForServerRequest(any));
        assertNull(CommonUtils.prepareForServerRequest((Object)null));
        // Two objects that share UUID a make sort throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> CommonUtils.sort(Arrays.asList("a"), Arrays.asList(OUS.get(0), new SimpleDtObject("a", "2"))));
    }

    @Test
    public void comparisonsAndCodesFollowTheirNullRules()
    {
        List<String> values = new ArrayList<>(Arrays.asList(null, "b", "a"));
        // compare puts null after every non-null value: null, b, a sorts to a, b, null.
        values.sort(ObjectUtils::compare);
        assertEquals(Arrays.asList("a", "b", null), values);
        // equalsDeep compares lists element by element and treats a DTO as equal to its UUID.
        // Arrays of different length are unequal.
        assertTrue(ObjectUtils.equalsDeep(Arrays.asList(OUS.get(0), 1), Arrays.asList("a", 1)));
        assertFalse(ObjectUtils.equalsDeep(new Object[] { 1 }, new Object[] { 1, 2 }));
        assertFalse(ObjectUtils.equalsDeep(new SimpleDtObject(), "a"));
        DtObject untitled = new SimpleDtObject("n1", null);
        DtObject alsoUntitled = new SimpleDtObject("n2", null);
        List<DtObject> byTitle = new ArrayList<>(Arrays.asList(untitled, alsoUntitled, OUS.get(2)));
        // Here the null titles come first, unlike ObjectUtils.compare. n1 and n2 keep their order
        // because List.sort is stable.
        byTitle.sort(CommonUtils.<String> getDtObjectComparator("title", false));
        assertEquals(Arrays.asList("n1", "n2", "c"), CommonUtils.extractUuids(byTitle));
        // A leading null adds nothing to the combined hash, so hashCode(null, "a") equals
        // hashCode("a").
        assertEquals(ObjectUtils.hashCode("a"), ObjectUtils.hashCode(null, "a"));

        HasCode first = () -> "c1";
        HasCode second = () -> "c2";
        HasCode none = () -> null;
        // filterHasCode returns the item whose code matches, or null when none matches.
        assertSame(second, ObjectUtils.filterHasCode(Arrays.asList(first, second), "c2"));
        assertNull(ObjectUtils.filterHasCode(Arrays.asList(first, second), "c3"));
        assertSame(second, Iterables.find(Arrays.asList(first, second), PredicateUtils.codeEquals("c2")));
        // codeEquals(null) matches an item whose code is null.
        assertTrue(PredicateUtils.codeEquals(null).apply(none));
        // ObjectUtils.TITLE_EXTRACTOR throws NullPointerException on null, while
        // CommonUtils.TitleExtractor returns an empty title.
        assertThrows(NullPointerException.class, () -> ObjectUtils.TITLE_EXTRACTOR.apply(null));
        assertEquals("", CommonUtils.TitleExtractor.INSTANCE.apply(null));
    }
}
