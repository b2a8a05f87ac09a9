/*
 * Checks class identifiers written as id or id$case. It covers parse and print round trips,
 * class-level versus case-level queries, and attribute identifiers built on them. It also covers
 * shared instances from the factory, a filter predicate by class, and a titled wrapper that stays
 * equal to the plain identifier.
 */
package ru.weldalix.metainfo.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

public class ClassFqnTest
{
    @Test
    public void classAndCaseReadBackTheirText()
    {
        ClassFqn clazz = ClassFqn.parse("serviceCall");
        ClassFqn type = ClassFqn.parse("serviceCall", "incident");

        assertEquals("serviceCall", clazz.toString());
        assertEquals("serviceCall$incident", type.toString());
        assertTrue(clazz.isClass());
        // A class-level identifier has no case part, so getCase is null.
        assertNull(clazz.getCase());
        assertFalse(type.isClass());
        assertEquals("serviceCall", type.getId());
        assertEquals("incident", type.getCase());
        assertEquals(type, ClassFqn.parse(type.toString()));
        // fqnOfClass returns the very instance that parse gives for the class text, not merely an
        // equal one.
        assertSame(clazz, type.fqnOfClass());
        // isSomeClass holds when both have the same class id, whatever their case.
        assertTrue(type.isSomeClass(clazz));
        assertFalse(type.isSomeClass(ClassFqn.parse("ou")));
    }

    @Test
    public void attributeFqnReadsBackItsText()
    {
        AttributeFqn onCase = new AttributeFqn(ClassFqn.parse("serviceCall", "incident"), "title");
        AttributeFqn onClass = new AttributeFqn(ClassFqn.parse("ou"), "parent");

        assertEquals(onCase, AttributeFqn.parse(onCase.toString()));
        assertEquals(onClass, AttributeFqn.parse(onClass.toString()));
        assertFalse(onCase.equals(onClass));
    }

    @Test
    public void factoryHandsOutOneInstancePerString()
    {
        ClassFqnFactory factory = ClassFqnFactory.getInstance();

        // The factory and parse hand out the same object for the same text, with or without a case
        // part.
        assertSame(factory.getFqn("employee$engineer"), ClassFqn.parse("employee", "engineer"));
        assertSame(factory.getFqn("employee"), ClassFqn.parse("employee"));
    }

    @Test
    public void predicateAndTitledFqnGoByTheClass()
    {
        ClassFqn ou = ClassFqn.parse("ou");
        ClassFqn dep = ClassFqn.parse("ou", "dep");
        // The null entry and employee are dropped. dep passes because it belongs to class ou.
        Iterable<ClassFqn> all = Arrays.asList(dep, null, ClassFqn.parse("employee"), ou);

        assertEquals(Arrays.asList(dep, ou), Lists.newArrayList(Iterables.filter(all, ClassFqnPredicates.isSomeClass(ou))));

        TitledClassFqn titled = new TitledClassFqn(dep, "Отдел");
        assertEquals("ou$dep", titled.toString());
        assertEquals("Отдел", titled.getTitle());
        // Equality holds both ways and hash codes match with the title ignored, so titled and
        // plain identifiers mix in hash sets and maps.
        assertTrue(titled.equals(dep) && dep.equals(titled));
        assertEquals(dep.hashCode(), titled.hashCode());
        assertSame(ou, titled.fqnOfClass());
    }
}
