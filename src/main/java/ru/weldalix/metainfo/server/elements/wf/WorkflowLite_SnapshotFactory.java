/*
 * Builds a lightweight workflow snapshot from a WorkflowLite by converting its states and
 * transitions through the SnapshotService with the same context. No scalar fields and no profile
 * checks are involved. What ends up in the snapshot depends on how the service processes each of
 * the two collections.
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
import ru.weldalix.metainfo.shared.elements.wf.StateLite;
import ru.weldalix.metainfo.shared.elements.wf.Transition;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite_SnapshotObject;

@Component
public final class WorkflowLite_SnapshotFactory implements SnapshotFactory<WorkflowLite, WorkflowLite_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(WorkflowLite_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public WorkflowLite_SnapshotObject instance()
    {
        return new WorkflowLite_SnapshotObject();
    }

    @Override
    public void init(WorkflowLite from, WorkflowLite_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // processCollectionStrictType is given StateLite as the element type, and its result is
        // cast to a raw List for the states setter.
        to.__init__states((List)snapshotService.processCollectionStrictType(from.getStates(), StateLite.class, context));
        // Transitions are processed with Transition as the element type, and the result goes to
        // the setter without the cast used for states.
        to.__init__transitions(
                snapshotService.processCollectionStrictType(from.getTransitions(), Transition.class, context));
    }
}
