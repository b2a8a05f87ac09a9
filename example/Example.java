import java.util.ArrayList;
import java.util.List;

import ru.weldalix.bcp.server.operations.IAtomOperation;
import ru.weldalix.bcp.server.operations.context.AtomOperationContext;
import ru.weldalix.bcp.server.operations.context.BOContext;
import ru.weldalix.bcp.server.operations.context.IBOContext;
import ru.weldalix.bcp.server.registry.BusinessOperationsRegistry;
import ru.weldalix.bcp.server.registry.IBOProcess;

/**
 * The README's example: run with Java's single-file source launcher on the library's class path.
 */
public class Example
{
    public static void main(String[] args)
    {
        businessOperations();
    }

    /**
     * Business operations: register two operations and a default one, read a run relation and a
     * process from configuration text, show what the registry gives for them, and run the process.
     */
    static void businessOperations()
    {
        // The source launcher loads this file's classes in a class loader of its own. The registry
        // makes operations through the thread's context class loader, but BcpParser's own
        // Class.forName cannot see them, so they are registered by call, not by text.
        Thread.currentThread().setContextClassLoader(Example.class.getClassLoader());
        BusinessOperationsRegistry registry = new BusinessOperationsRegistry();
        registry.registerOperation("validate", Validate.class, null, null);
        registry.registerOperation("save", Save.class, null, null);
        registry.registerDefaultOperation("setAttr", SetAttr.class, null, null, null);
        registry.load("// save runs after validate and needs it\n"
            + "save << validate, processes: [create];\n"
            + "process: create, operations: [setAttr, save];\n");

        System.out.println("Business operations:");
        for (String id : List.of("validate", "save", "setAttr"))
        {
            System.out.println("  " + id + " -> " + registry.getOperation(id, null).getClass().getSimpleName());
        }

        BOContext context = new BOContext(null, null);
        context.setProperty("ran", new ArrayList<String>());
        IBOProcess process = registry.createProcess("create").init(context).perform();
        System.out.println("Process " + process.getId() + " ran: " + context.getProperty("ran"));
    }

    public static class Validate implements IAtomOperation<IBOContext>
    {
        @Override
        public void perform(AtomOperationContext<IBOContext> ctx)
        {
            ctx.<List<String>> getProperty("ran").add(ctx.getId());
        }
    }

    public static class Save extends Validate
    {
    }

    public static class SetAttr extends Validate
    {
    }
}
