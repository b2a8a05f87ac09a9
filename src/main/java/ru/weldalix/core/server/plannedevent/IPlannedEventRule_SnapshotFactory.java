/*
 * Copies an IPlannedEventRule into an IPlannedEventRule_SnapshotObject. The snapshot framework
 * calls instance() to get an empty object, then init() to fill it with the source rule's field
 * code, class and enabled flag.
 */
package ru.weldalix.core.server.plannedevent;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;

@Component
public final class IPlannedEventRule_SnapshotFactory implements SnapshotFactory<IPlannedEventRule, IPlannedEventRule_SnapshotObject>
{
    private static final String CLASS_NAME = "ru.weldalix.core.server.plannedevent.IPlannedEventRule";
    private static final Logger LOG = LoggerFactory.getLogger(CLASS_NAME + "_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public IPlannedEventRule_SnapshotObject instance()
    {
        return new IPlannedEventRule_SnapshotObject();
    }

    @Override
    public void init(IPlannedEventRule from, IPlannedEventRule_SnapshotObject to, SnapshotContext context)
    {
        // The guard means the message, and the call to from.toString() inside it, is only built
        // when trace logging is on.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }

        // Each value is passed on as is through the __init__ setters. The snapshot therefore holds
        // the same ClassFqn reference as the source rule.
        to.__init__fieldId(from.getFieldId());
        to.__init__fqn(from.getFqn());
        to.__init__enabled(from.isEnabled());
    }
}
