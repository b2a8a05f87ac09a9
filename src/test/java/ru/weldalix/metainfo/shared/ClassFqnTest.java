package ru.weldalix.metainfo.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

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
        assertNull(clazz.getCase());
        assertFalse(type.isClass());
        assertEquals("serviceCall", type.getId());
        assertEquals("incident", type.getCase());
        assertEquals(type, ClassFqn.parse(type.toString()));
        assertSame(clazz, type.fqnOfClass());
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

        assertSame(factory.getFqn("employee$engineer"), ClassFqn.parse("employee", "engineer"));
        assertSame(factory.getFqn("employee"), ClassFqn.parse("employee"));
    }
}
