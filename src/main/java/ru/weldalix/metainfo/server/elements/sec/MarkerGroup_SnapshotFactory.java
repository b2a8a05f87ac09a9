/*
 * Copies a marker group's order, title and code into a MarkerGroup_SnapshotObject. instance()
 * supplies a new target, and init fills it directly from the group's getters; the context is not
 * consulted.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.MarkerGroup;
import ru.weldalix.metainfo.shared.elements.sec.MarkerGroup_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link MarkerGroup_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class MarkerGroup_SnapshotFactory implements SnapshotFactory<MarkerGroup, MarkerGroup_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.MarkerGroup_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public MarkerGroup_SnapshotObject instance()
    {
        return new MarkerGroup_SnapshotObject();
    }

    @Override
    public void init(MarkerGroup from, MarkerGroup_SnapshotObject to, SnapshotContext context)
    {
        // The guard keeps the trace message, and the group's toString call, from being built
        // unless trace logging is on.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The order value is copied as returned; nothing here checks its range or renumbers it, so
        // whatever ordering the source holds carries into the snapshot.
        to.__init__order(from.getOrder());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }

}
