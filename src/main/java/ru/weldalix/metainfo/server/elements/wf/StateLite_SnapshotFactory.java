/*
 * Copies a lightweight workflow state into its snapshot. instance() creates an empty
 * StateLite_SnapshotObject, and init() sets its color, title and code straight from the source
 * getters. No profile check is made, so every context receives the same three fields, and the
 * injected SnapshotService is not called here.
 */
package ru.weldalix.metainfo.server.elements.wf;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.StateLite;
import ru.weldalix.metainfo.shared.elements.wf.StateLite_SnapshotObject;

@Component
public final class StateLite_SnapshotFactory implements SnapshotFactory<StateLite, StateLite_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(StateLite_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public StateLite_SnapshotObject instance()
    {
        return new StateLite_SnapshotObject();
    }

    @Override
    public void init(StateLite from, StateLite_SnapshotObject to, SnapshotContext context)
    {
        // Checked first so the message string is built only at trace level.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        to.__init__color(from.getColor());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }
}
