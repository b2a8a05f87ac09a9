/*
 * Runs business-operation processes built from a registry that is loaded from configuration text.
 * registry() registers the same recording operation under eight ids, adds a stopping operation, a
 * failing operation and a default operation for the string attribute type, and then appends each
 * test's relations and processes. Every recording operation appends its id to the "ran" list that
 * context() puts into the context. That list therefore gives the real run order, which the
 * assertions compare.
 */
package ru.weldalix.bcp.server.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.operations.OperationException;
import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.BOContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.IBusinessOperationsRegistry.RelationOp;
import ru.weldalix.core.server.autorize.GrantedPermission;
import ru.weldalix.metainfo.shared.ClassFqn;

public class BOProcessTest
{
    /**
     * Appends the id that the context gives this run to the "ran" list. A context without that
     * property would fail here, so each process in these tests is initialised with a context from
     * context().
     */
    public static class Rec implements IAtomOperation<IBOContext>
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> ctx) throws OperationException
        {
            ctx.<List<String>> getProperty("ran").add(ctx.getId());
        }
    }

    /**
     * Records itself first and then stops the process. In the test, the operation ordered after it
     * never runs, while the deferred process still does.
     */
    public static class Stop extends Rec
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> ctx) throws OperationException
        {
            super.perform(ctx);
            ctx.getProcess().stop();
        }
    }

    /**
     * Throws before recording, so "fail" never appears in "ran".
     */
    public static class Fail extends Rec
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> ctx) throws OperationException
        {
            throw new OperationException("failed");
        }
    }

    /**
     * Binary-name prefix: the $ separates the outer class from the nested one, which is the form
     * that loading a class by name expects.
     */
    static final String P = "ru.weldalix.bcp.server.registry.BOProcessTest$";

    static BusinessOperationsRegistry registry(String text)
    {
        StringBuilder ops = new StringBuilder();
        for (String id : List.of("a", "b", "c", "d", "e", "x", "y", "z"))
        {
            ops.append("operation: ").append(id).append(", class: ").append(P).append("Rec;\n");
        }
        return new BusinessOperationsRegistry().load(ops + "operation: stop, class: " + P + "Stop;\n"
            + "operation: fail, class: " + P + "Fail;\n"
            + "defaultOperation: def, class: " + P + "Rec, attrType: string;\n" + text);
    }

    static BOContext context()
    {
        BOContext context = new BOContext(null, null);
        context.setProperty("ran", new ArrayList<String>());
        return context;
    }

    @Test
    public void runsInRelationOrderPullingInRequiredOperations()
    {
        // Traced order: c > a puts c before a; a >> d pulls d into p and runs it after a; b < a
        // runs b after a; e << b pulls b in ahead of e; def < e in domain inner puts the default
        // operation, recorded as "string", last.
        BusinessOperationsRegistry registry = registry("b < a, processes: [p];\n"
            + "c > a, processes: [p];\n"
            + "a >> d, processes: [p];\n"
            + "e << b, processes: [p];\n"
            + "def < e, processes: [p], domain: inner;\n"
            + "process: p, operations: [a, e];");
        BOContext context = context();
        // The domain passed to init is what getDefaultDomainId later returns.
        IBOProcess process = registry.createProcess("p").init("inner", context);
        assertTrue(process.hasOperation("d") && process.hasOperation("b"));
        GrantedPermission grant = new GrantedPermission(ClassFqn.parse("serviceCall")).permit("edit");
        // "string" is an attribute type rather than an operation id, so the default operation for
        // that type is added. The grant is stored under each added operation's id, which is
        // checked here for c.
        process.addOperations(List.of("string", "c"), grant);
        assertEquals(Set.of(grant), ((BOProcess)process).permissions.get("c"));
        assertFalse(process.wasStarted());

        process.perform();
        assertEquals(List.of("c", "a", "d", "b", "e", "string"), context.getProperty("ran"));
        assertTrue(process.wasStarted() && process.isOperationExecuted("d"));
        assertEquals("inner", process.getDefaultDomainId());
    }

    @Test
    public void aLoopIsRefusedWhenItCloses()
    {
        // x > y > z > x only closes into a cycle when z joins. Adding z therefore throws
        // LoopException and leaves z out, and so does ordering y before x while x > y already
        // holds.
        IBOProcess process = registry("x > y; y > z; z > x;").createProcess(null).init(context());
        process.addOperations("x", "y");
        assertThrows(LoopException.class, () -> process.addOperations("z"));
        assertFalse(process.hasOperation("z"));
        assertThrows(LoopException.class, () -> process.addRelation("y", RelationOp.orderBefore, "x"));

        // Setting the z–x relation to "no" removes the closing edge, so z is accepted and the run
        // follows x, y, z.
        process.addRelation("z", RelationOp.no, "x");
        process.addOperations("z");
        process.perform();
        assertEquals(List.of("x", "y", "z"), process.<IBOContext> getContext().getProperty("ran"));
    }

    @Test
    public void stopEndsTheRunAndAFailureSkipsDeferredProcesses()
    {
        // "a > stop; stop > b" places b after the stopping operation, and "c > fail; fail > d"
        // does the same around the failing one. Process q holds only e and is deferred in both
        // runs.
        BusinessOperationsRegistry registry = registry("a > stop; stop > b; c > fail; fail > d;\n"
            + "process: q, operations: [e];");
        BOContext context = context();
        IBOProcess process = registry.createProcess(null).init(context).addOperations("a", "stop", "b");
        process.scheduleDeferred(registry.createProcess("q"));
        process.perform();
        assertTrue(process.isStopped());
        // The stop ends the run before b, yet the deferred q still runs afterwards, so e is
        // recorded.
        assertEquals(List.of("a", "stop", "e"), context.getProperty("ran"));

        BOContext failing = context();
        IBOProcess second = registry.createProcess(null).init(failing).addOperations("c", "fail", "d");
        second.scheduleDeferred(registry.createProcess("q"));
        second.perform();
        // The failure ends the run before d and the deferred q is skipped, so only c is recorded.
        // The exception itself is kept among the context's errors.
        assertEquals(List.of("c"), failing.getProperty("ran"));
        assertEquals("failed", failing.getErrors().get(0).getMessage());

        // One error is already present from the failure, so this loop fills the list exactly to
        // MAX_ERROR_COUNT. The next addError throws, and the size stays at the cap.
        for (int i = 1; i < IBOContext.MAX_ERROR_COUNT; i++)
        {
            failing.addError(new OperationException());
        }
        assertThrows(OperationException.class, () -> failing.addError(new OperationException()));
        assertEquals(IBOContext.MAX_ERROR_COUNT, failing.getErrors().size());
    }
}
