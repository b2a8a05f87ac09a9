/*
 * Spring component that builds DtObject snapshots. instance supplies an empty snapshot object,
 * then init fills it from the source. Metainfo, title, UUID, metaclass and level are handed over
 * unchanged, and each dynamic property value is first passed through SnapshotService.prepare.
 */
package ru.weldalix.core.server.dto;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.DtObject_SnapshotObject;

@Component
public final class DtObject_SnapshotFactory 
    implements
      SnapshotFactory<DtObject, DtObject_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.core.server.dto.DtObject_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public DtObject_SnapshotObject instance()
    {
        return new DtObject_SnapshotObject();
    }

    @Override
    public void init(DtObject from, DtObject_SnapshotObject to,
        SnapshotContext context)
    {
        // The guard skips building the message string when trace logging is off.
        if (LOG.isTraceEnabled()) {
            LOG.trace("Processing " + from);
        }
        to.__init__metainfo(from.getMetainfo());
        to.__init__title(from.getTitle());
        to.__init__UUID(from.getUUID());
        to.__init__metaClass(from.getMetaClass());
        to.__init__level(from.getLevel());

        // Only property values go through prepare, and this single-argument call receives no
        // SnapshotContext.
        for(String key : from.propertyNames()) {
            to.setProperty(key, snapshotService.prepare(from.getProperty(key)));
        }
    }
}
