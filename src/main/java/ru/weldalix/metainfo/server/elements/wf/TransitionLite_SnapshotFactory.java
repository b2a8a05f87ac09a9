/*
 * Copies a lightweight transition into its snapshot. instance() creates an empty
 * TransitionLite_SnapshotObject, and init() sets the begin state, end state and title directly
 * from the source. No profile is consulted, so every context gets the same three values. The begin
 * and end states are assigned as their getters return them, not passed through the
 * SnapshotService.
 */
package ru.weldalix.metainfo.server.elements.wf;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.TransitionLite;
import ru.weldalix.metainfo.shared.elements.wf.TransitionLite_SnapshotObject;

@Component
public final class TransitionLite_SnapshotFactory
        implements
            SnapshotFactory<TransitionLite, TransitionLite_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(TransitionLite_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public TransitionLite_SnapshotObject instance()
    {
        return new TransitionLite_SnapshotObject();
    }

    @Override
    public void init(TransitionLite from, TransitionLite_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        to.__init__beginState(from.getBeginState());
        to.__init__endState(from.getEndState());
        to.__init__title(from.getTitle());
    }
}
