/*
 * Pins down the query-like text that DtoCriteria prints from its parts: selected properties with
 * nested sub-properties, source class or UUID list, filters, orders and paging range. It also
 * covers repeated orders, a negative offset, a cleared range, copying, and the ordered UUID list
 * that may be set only once.
 */
package ru.weldalix.core.shared.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.google.gwt.view.client.Range;

import ru.weldalix.core.shared.filters.Filters;
import ru.weldalix.metainfo.shared.ClassFqn;

public class DtoCriteriaTest
{
    @Test
    public void criteriaByClassAndByUuidsPrintAsQueries()
    {
        // Range(20, 10) is start 20 and length 10, which prints as "limit 10 offset 20".
        DtoCriteria byClass = new DtoCriteria(ClassFqn.parse("serviceCall", "incident"), new Range(20, 10),
                Filters.and(Filters.eq("state", "registered"), Filters.not(Filters.eq("removed", true))),
                Filters.or(Filters.in(Arrays.asList("u1", "u2")), Filters.eq("title", "Abc", true)));
        byClass.addOrders(new Order("number", false), new Order("title").ignoreCase());
        byClass.setProperties("title");
        // Sub-properties print with a dotted prefix, so author and its ou give author.title and
        // author.ou.code.
        DtoProperties author = byClass.getProperties().addSubProperties("author");
        author.add("title");
        author.addSubProperties("ou").add("code");

        assertEquals("select title, author.title, author.ou.code from serviceCall$incident"
                + " where And([state = registered, not (removed = true)])"
                + " and Or([UUID in [u1, u2], title = Abc ignore case])"
                + " order by number DESC, title ASC limit 10 offset 20", byClass.toString());

        // With an explicit UUID list only the list is printed; the removed filter added afterwards
        // does not show in the text.
        DtoCriteria byUuids = new DtoCriteria(Arrays.asList("ou$1", "ou$2")).setProperties("title");
        byUuids.addFilters(Filters.eq("removed", false));
        assertEquals("select title from uuids [ou$1, ou$2]", byUuids.toString());

        DtoCriteria notIn = new DtoCriteria(ClassFqn.parse("invoice"), Filters.notIn(Arrays.asList("inv$2")));
        assertEquals("select * from invoice where UUID not in [inv$2]", notIn.toString());
    }

    @Test
    public void pagingOrdersAndPropertiesFollowTheirRules()
    {
        DtoCriteria criteria = new DtoCriteria(ClassFqn.parse("ou"));
        assertEquals("select * from ou", criteria.toString());
        criteria.getProperties().addSubProperties("parent");
        // The later title order replaces the earlier one in place: title keeps first position but
        // takes DESC, and code stays second.
        criteria.addOrders(new Order("title"), new Order("code"), new Order("title", false));
        // A negative start leaves no offset in the text, so only "limit 3" is printed.
        criteria.setRange(-5, 3);
        assertEquals("select *, parent.* from ou order by title DESC, code ASC limit 3", criteria.toString());
        criteria.setRange(null);
        assertEquals("select *, parent.* from ou order by title DESC, code ASC", criteria.toString());

        // setProperties returns the criteria itself, so the copy sees title as its only property,
        // while the orders are carried over.
        DtoCriteria copy = new DtoCriteria(criteria.setProperties("title"));
        assertEquals("select title from ou order by title DESC, code ASC", copy.toString());
        assertTrue(copy.hasOrder(new Order("code")));
    }

    @Test
    public void orderedUuidsAreSetOnce()
    {
        DtoCriteria criteria = new DtoCriteria(ClassFqn.parse("ou"));
        criteria.setOrderedUUIDsList(Arrays.asList("b", "a"));

        // A second call throws IllegalArgumentException. The first list stays and prints as a UUID
        // filter in its given order, b then a.
        assertThrows(IllegalArgumentException.class, () -> criteria.setOrderedUUIDsList(Arrays.asList("c")));
        assertEquals("select * from ou where UUID in [b, a]", criteria.toString());
    }
}
