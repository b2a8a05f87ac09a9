/*
 * Checks how BusinessOperationsRegistry parses its configuration text and resolves what it loaded.
 * Operations and default operations take an optional ":priority" after the id, plus class,
 * attrType and domain. Relation lines accept lists on either side and optional processes and
 * domain, and block and line comments are skipped. Other tests check which declaration wins when
 * one is repeated and which malformed input is refused.
 */
package ru.weldalix.bcp.server.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.commons.shared.FxException;

public class BusinessOperationsRegistryTest
{
    public static class OpA implements IAtomOperation<IBOContext>
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> atomContext)
        {
        }
    }

    public static class OpB extends OpA
    {
    }

    /**
     * Nested classes are named with $, as loading by name needs.
     */
    static final String A = "ru.weldalix.bcp.server.registry.BusinessOperationsRegistryTest$OpA";
    static final String B = "ru.weldalix.bcp.server.registry.BusinessOperationsRegistryTest$OpB";

    @Test
    public void loadsEveryCommandForm()
    {
        BusinessOperationsRegistry registry = new BusinessOperationsRegistry().load("/* operations */\n"
            + "operation: a, class: " + A + ";\n"
            + "operation: b:10, class: " + B + ", domain: d; // inner\n"
            + "defaultOperation: def, class: " + B + ";\n"
            + "defaultOperation: edit:5, class: " + A + ", attrType: string, domain: d;\n"
            + "a >> b, c;\n"
            + "a, b < c, processes: [p1, p2], domain: d;\n"
            + "a | c, domain: d;\n"
            + "process: p1, operations: [a, b];\n"
            + "process: p2;");
        Domain d = registry.getDomain("d");

        assertInstanceOf(OpA.class, registry.getOperation("a", "d"));
        assertInstanceOf(OpB.class, registry.getOperation("b", "d"));
        // b is declared only in domain d. A lookup through d also reaches the global a via the
        // outer domain, but a lookup with a null domain does not see b and throws.
        assertThrows(FxException.class, () -> registry.getOperation("b", null));
        assertInstanceOf(OpB.class, registry.getOperation("def", "d"));
        assertInstanceOf(OpA.class, registry.getOperation("edit", "d"));
        // "b:10" sets priority 10. Default operations are keyed by their attrType, so "edit:5" is
        // stored under "string".
        assertEquals(10, d.operations.get("b").priority);
        assertEquals(5, d.defaultOps.get("string").priority);
        assertEquals(registry.globalDomain, d.outer);

        // ">>" yields runBefore, and the right-hand list gives a relation for c as well as for b.
        assertEquals(RelationOp.runBefore, registry.globalDomain.getRelation("a", "c", null).op);
        // "<" yields orderAfter. This relation is bound to processes p1 and p2, so asking with p2
        // finds it, while asking without a process gives null.
        assertEquals(RelationOp.orderAfter, d.getRelation("b", "c", "p2").op);
        assertNull(d.getRelation("b", "c", null));
        // "|" yields "no". Domain d returns its own a–c relation rather than the global runBefore.
        assertEquals(RelationOp.no, d.getRelation("a", "c", null).op);
        // Operations keep their declared order. A process declared without operations exists with
        // an empty list.
        assertEquals(List.of("a", "b"), List.copyOf(registry.processes.get("p1")));
        assertEquals(List.of(), List.copyOf(registry.processes.get("p2")));
    }

    @Test
    public void equalPriorityKeepsTheFirstAndHigherReplaces()
    {
        // Both declarations of "a" carry the same unset priority, so the first class stays. In the
        // same way, "a > b" followed by "a < b" keeps orderBefore.
        BusinessOperationsRegistry registry = new BusinessOperationsRegistry()
            .load("operation: a, class: " + A + "; operation: a, class: " + B + "; a > b; a < b;");
        assertInstanceOf(OpA.class, registry.getOperation("a", null));
        assertEquals(RelationOp.orderBefore, registry.globalDomain.getRelation("a", "b", null).op);

        // load adds to the same registry. "a:1" outranks the earlier declaration and replaces OpA,
        // and addRelations with a last argument of 1 replaces the relation the same way.
        registry.load("operation: a:1, class: " + B + ";");
        registry.addRelations(List.of("a"), RelationOp.orderAfter, List.of("b"), null, null, 1);
        assertInstanceOf(OpB.class, registry.getOperation("a", null));
        assertEquals(RelationOp.orderAfter, registry.globalDomain.getRelation("a", "b", null).op);
    }

    @Test
    public void badConfigurationIsRefused()
    {
        BusinessOperationsRegistry registry = new BusinessOperationsRegistry().load("operation: a, class: " + A + ";");

        // A defaultOperation with id a and domain d but no attrType is refused with
        // IllegalArgumentException rather than FxException.
        assertThrows(IllegalArgumentException.class,
            () -> registry.load("defaultOperation: a, class: " + A + ", domain: d;"));
        // A class that cannot be found surfaces as FxException, with the ClassNotFoundException as
        // its cause.
        assertInstanceOf(ClassNotFoundException.class,
            assertThrows(FxException.class, () -> registry.load("operation: x, class: no.Such;")).getCause());
        // Without the comma between id and class, the command does not parse.
        assertThrows(FxException.class, () -> registry.load("operation: x class: " + A + ";"));
        // A stray character after a valid relation fails the whole load.
        assertThrows(FxException.class, () -> registry.load("a > b; #"));
        // An unterminated block comment fails as well.
        assertThrows(FxException.class, () -> registry.load("a > b; /* open"));
        // Unknown operation ids throw rather than return null.
        assertThrows(FxException.class, () -> registry.getOperation("x", null));
    }
}
