/*
 * Fills a Transition snapshot with the enabled flag, declared metaclass, begin and end states and
 * title, all copied unconditionally from the source getters. The context is not read and the
 * injected SnapshotService is not called, so every context yields the same field values. The
 * enabled flag and declaredMetaClass are the fields this snapshot has beyond the TransitionLite
 * one.
 */
package ru.weldalix.metainfo.server.elements.wf;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.Transition;
import ru.weldalix.metainfo.shared.elements.wf.Transition_SnapshotObject;

@Component
public final class Transition_SnapshotFactory implements SnapshotFactory<Transition, Transition_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Transition_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public Transition_SnapshotObject instance()
    {
        return new Transition_SnapshotObject();
    }

    @Override
    public void init(Transition from, Transition_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        to.__init__enabled(from.isEnabled());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__beginState(from.getBeginState());
        to.__init__endState(from.getEndState());
        to.__init__title(from.getTitle());
    }
}
