/*
 * Fills a snapshot object from a live SnapshotExample: instance creates an empty snapshot, and
 * init copies the id directly while passing the ids list, the metaClass reference and the
 * metaClasses set through the injected snapshot service with one shared context.
 */
package ru.weldalix.core.server.mapper.impl;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;

/**
 * Snapshot factory for ru.weldalix.core.server.mapper.impl.SnapshotExample.
 * 
 * @see ru.weldalix.core.server.mapper.impl.SnapshotExample
 */
@Component
public final class SnapshotExample_SnapshotFactory implements SnapshotFactory<SnapshotExample, SnapshotExample_SnapshotObject>
{
    /**
     * Logger for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.core.server.mapper.impl.SnapshotExample_SnapshotFactory");

    /** Snapshot service. */
    @Inject
    SnapshotService snapshotService;

    @Override
    public SnapshotExample_SnapshotObject instance()
    {
        return new SnapshotExample_SnapshotObject();
    }

    @Override
    public void init(final SnapshotExample from, final SnapshotExample_SnapshotObject to, final SnapshotContext context)
    {
        // The guard skips building the message string when trace logging is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }

        to.__init__id(from.getId());
        // Raw casts adapt the collections the service returns to the List and Set types the init
        // setters take.
        to.__init__ids((List) snapshotService.processCollection(from.getIds(), context));
        // Nested SnapshotExample values go through the service with their interface type and the
        // same context.
        to.__init__metaClass(snapshotService.prepare(from.getMetaClass(), SnapshotExample.class, context));
        to.__init__metaClasses((Set) snapshotService.processCollection(from.getMetaClasses(), SnapshotExample.class, context));
    }
}
