/*
 * Builds a snapshot of a plain security marker from its scalar fields. instance() supplies a new
 * Marker_SnapshotObject, and init fills a given target with direct getter-to-setter copies. The
 * hardcoded flag is included only when the context has the admin profile.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.Marker;
import ru.weldalix.metainfo.shared.elements.sec.Marker_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link Marker_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class Marker_SnapshotFactory implements SnapshotFactory<Marker, Marker_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.Marker_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public Marker_SnapshotObject instance()
    {
        return new Marker_SnapshotObject();
    }

    @Override
    public void init(Marker from, Marker_SnapshotObject to, SnapshotContext context)
    {
        // The trace check avoids building the message, and calling the marker's toString, when
        // trace logging is disabled.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // Unlike the attribute-marker and change-state-marker factories, no element sets and no
        // rest-marker flag are written here. Each value is passed from the matching getter as
        // returned.
        to.__init__declaredDomainCode(from.getDeclaredDomainCode());
        to.__init__group(from.getGroup());
        to.__init__handler(from.getHandler());
        to.__init__enabled(from.isEnabled());
        to.__init__granted(from.isGranted());
        to.__init__unlicensedAllowed(from.isUnlicensedAllowed());
        to.__init__domainCode(from.getDomainCode());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
        // Example: a marker with isHardcoded() true yields a snapshot flag of true only under the
        // admin profile. Otherwise the setter is skipped, and the target keeps its prior value.
        if (context.hasProfile("admin"))
        {
            to.__init__hardcoded(from.isHardcoded());
        }
    }

}
