/*
 * Builds the snapshot of a full Workflow. Its original state and state list go through the
 * SnapshotService as State, its transitions go through as Transition, and the inherit flag is
 * copied directly, all with the same context. The end state is the only context-dependent field:
 * it is prepared only when the context has the "none" profile and is otherwise left unset.
 */
package ru.weldalix.metainfo.server.elements.wf;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.Transition;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;
import ru.weldalix.metainfo.shared.elements.wf.Workflow_SnapshotObject;

@Component
public final class Workflow_SnapshotFactory implements SnapshotFactory<Workflow, Workflow_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Workflow_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public Workflow_SnapshotObject instance()
    {
        return new Workflow_SnapshotObject();
    }

    @Override
    public void init(Workflow from, Workflow_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // This gate checks "none" rather than "admin", as StateSetting_SnapshotFactory does for
        // its title.
        if (context.hasProfile("none"))
        {
            to.__init__endState(snapshotService.prepare(from.getEndState(), State.class, context));
        }
        to.__init__originalState(snapshotService.prepare(from.getOriginalState(), State.class, context));
        // This uses processCollection, not the strict-type variant that
        // WorkflowLite_SnapshotFactory uses, and casts the result to a raw List.
        to.__init__states((List)snapshotService.processCollection(from.getStates(), State.class, context));
        to.__init__transitions(
                snapshotService.processCollection(from.getTransitions(), Transition.class, context));
        to.__init__inherit(from.isInherit());
    }
}
