/*
 * Builds a metaclass snapshot object by hand and has SnapshotService prepare it under two snapshot
 * contexts, then loads business-operation configuration text into a registry and runs one process
 * from it. main starts a Spring context scanning "ru.weldalix" and uses it only to get the
 * SnapshotService. The context is closed before businessOperations runs, because that part creates
 * its registry directly with new. The helpers attribute and state fill the repeated fields of
 * attribute and state snapshot objects. The three operation classes share one behaviour: each
 * appends its id to a list kept in the process context.
 */
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.BOContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.BusinessOperationsRegistry;
import ru.weldalix.bcp.server.registry.IBOProcess;
import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.AttributeFqn;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.*;
import ru.weldalix.metainfo.shared.elements.wf.*;

/**
 * The library's start: a Spring context over "ru.weldalix", then what it offers.
 */
public class Example
{
    public static void main(String[] args)
    {
        // try-with-resources closes the Spring context as soon as snapshots returns, so
        // businessOperations never depends on it.
        try (AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext("ru.weldalix"))
        {
            snapshots(spring.getBean(SnapshotService.class));
        }
        businessOperations();
    }

    /** A metaclass with two attributes, a group and a workflow, snapshotted under "operator" and under every profile. */
    static void snapshots(SnapshotService service)
    {
        // fqn is the class being described; employee is only the target that the author attribute
        // links to.
        ClassFqn fqn = ClassFqn.parse("request"), employee = ClassFqn.parse("employee");
        MetaClass_SnapshotObject mc = new MetaClass_SnapshotObject();
        mc.__init__fqn(fqn);
        mc.__init__code("request");
        mc.__init__title("Request");
        mc.__init__description("A user's request");

        StringAttributeType_SnapshotObject text = new StringAttributeType_SnapshotObject();
        text.__init__code("string");
        text.__init__maxLength(255);
        ObjectAttributeType_SnapshotObject link = new ObjectAttributeType_SnapshotObject();
        link.__init__code("object");
        link.__init__relatedMetaClass(employee);
        // Each attribute is built with its type, and each type gets its attribute back afterwards,
        // so both objects must exist before the back-references are set.
        Attribute_SnapshotObject title = attribute(mc, "title", "Title", text);
        Attribute_SnapshotObject author = attribute(mc, "author", "Author", link);
        text.__init__attribute(title);
        link.__init__attribute(author);
        mc.__init__attributes(List.of(title, author));

        AttributeGroup_SnapshotObject group = new AttributeGroup_SnapshotObject();
        group.__init__code("main");
        group.__init__title("Main");
        // The group holds attribute codes, not attribute objects, so these strings must match the
        // codes given to attribute() above.
        group.__init__attributeCodes(List.of("title", "author"));
        mc.__init__attributeGroups(List.of(group));

        State_SnapshotObject registered = state(fqn, "registered", "Registered"), closed = state(fqn, "closed", "Closed");
        Transition_SnapshotObject close = new Transition_SnapshotObject();
        // The transition names its states by code, so these strings must match the codes passed to
        // state().
        close.__init__beginState("registered");
        close.__init__endState("closed");
        close.__init__title("Close");
        close.__init__enabled(true);
        Workflow_SnapshotObject workflow = new Workflow_SnapshotObject();
        workflow.__init__states(List.of(registered, closed));
        workflow.__init__originalState(registered);
        workflow.__init__endState(closed);
        workflow.__init__transitions(List.of(close));
        mc.__init__workflow(workflow);
        mc.__init__hasWorkflow(true);

        // The same snapshot object is prepared twice, once with the "operator" context and once
        // with the no-argument context. The printed lines put the two results side by side. The
        // first prints the end state through its string form, the second through getCode.
        MetaClass operator = service.prepare(mc, MetaClass.class, new SnapshotContext("operator"));
        MetaClass all = service.prepare(mc, MetaClass.class, new SnapshotContext());
        System.out.println("operator: description=" + operator.getDescription() + ", end state="
                + operator.getWorkflow().getEndState());
        System.out.println("every profile: description=" + all.getDescription() + ", end state="
                + all.getWorkflow().getEndState().getCode());
        Attribute found = all.getAttribute("author");
        System.out.println("attribute author: " + found.getTitle() + ", type " + found.getType().getCode() + " of "
                + ((ObjectAttributeType)found.getType()).getRelatedMetaClass() + ", group main: "
                + all.getGroupAttributes("main").size() + " attributes");
        System.out.println("state closed: " + all.getWorkflow().getState("closed").getTitle());
        System.out.println("transition registered -> closed: "
                + all.getWorkflow().getTransition("registered", "closed").getTitle());
    }

    /**
     * The attribute fqn joins the metaclass fqn with the code. The type is not told about its
     * attribute here, so the caller must set that back-reference.
     */
    static Attribute_SnapshotObject attribute(MetaClass mc, String code, String title, AttributeType type)
    {
        Attribute_SnapshotObject attribute = new Attribute_SnapshotObject();
        attribute.__init__code(code);
        attribute.__init__title(title);
        attribute.__init__fqn(new AttributeFqn(mc.getFqn(), code));
        attribute.__init__metaClassLite(mc);
        attribute.__init__type(type);
        return attribute;
    }

    /**
     * The state refers to its metaclass by fqn only, and every state made here is enabled.
     */
    static State_SnapshotObject state(ClassFqn fqn, String code, String title)
    {
        State_SnapshotObject state = new State_SnapshotObject();
        state.__init__code(code);
        state.__init__title(title);
        state.__init__metaClass(fqn);
        state.__init__enabled(true);
        return state;
    }

    /**
     * Business operations: read two operations, a default one, a run relation and a process from
     * configuration text, show what the registry gives for them, and run the process.
     */
    static void businessOperations()
    {
        BusinessOperationsRegistry registry = new BusinessOperationsRegistry();
        // Each command ends with ';'. Class names use the '$' form because getOperation loads them
        // with Class.forName, and the lexer keeps '$' inside identifiers. Process create lists
        // only setAttr and save. validate joins because the relation requires it. By BOProcess's
        // ordering rules the run is setAttr first (free and listed first), then validate, then
        // save.
        registry.load("operation: validate, class: Example$Validate;\n"
            + "operation: save, class: Example$Save;\n"
            + "defaultOperation: setAttr, class: Example$SetAttr;\n"
            + "// save runs after validate and needs it\n"
            + "save << validate, processes: [create];\n"
            + "process: create, operations: [setAttr, save];\n");

        System.out.println("Business operations:");
        for (String id : List.of("validate", "save", "setAttr"))
        {
            // A null domain means the global one. setAttr is found as a default operation by its
            // id. A new instance is made on each call, and its class name is printed.
            System.out.println("  " + id + " -> " + registry.getOperation(id, null).getClass().getSimpleName());
        }

        // A top-level context with no parent and no change log. The "ran" list put into its
        // properties is what every operation appends to.
        BOContext context = new BOContext(null, null);
        context.setProperty("ran", new ArrayList<String>());
        // init adds the declared and required operations and computes their order; perform then
        // runs them.
        IBOProcess process = registry.createProcess("create").init(context).perform();
        System.out.println("Process " + process.getId() + " ran: " + context.getProperty("ran"));
    }

    public static class Validate implements IAtomOperation<IBOContext>
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> ctx)
        {
            // Records the id that the operation context reports for the running operation in the
            // shared list.
            ctx.<List<String>> getProperty("ran").add(ctx.getId());
        }
    }

    /**
     * Save and SetAttr keep Validate's behaviour but are distinct classes, so the printout shows
     * which class each id resolves to.
     */
    public static class Save extends Validate
    {
    }

    public static class SetAttr extends Validate
    {
    }
}
