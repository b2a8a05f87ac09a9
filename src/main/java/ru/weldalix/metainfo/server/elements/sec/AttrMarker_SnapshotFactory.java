/*
 * Builds a snapshot of an attribute marker by copying its state field by field. instance()
 * supplies a new AttrMarker_SnapshotObject, and init fills a given target from a source marker.
 * The three element sets are routed through the injected SnapshotService, while the scalar fields
 * are copied straight from the getters. The hardcoded flag is written only when the snapshot
 * context carries the admin profile.
 */
package ru.weldalix.metainfo.server.elements.sec;

import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.AttrMarker;
import ru.weldalix.metainfo.shared.elements.sec.AttrMarker_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link AttrMarker_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class AttrMarker_SnapshotFactory implements SnapshotFactory<AttrMarker, AttrMarker_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.AttrMarker_SnapshotFactory");

    /**
     * Service that init passes the three element collections through. It is injected by the
     * container, so it is set only on a managed instance, not on one built with new.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public AttrMarker_SnapshotObject instance()
    {
        return new AttrMarker_SnapshotObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(AttrMarker from, AttrMarker_SnapshotObject to, SnapshotContext context)
    {
        // The guard stops the string concatenation, and with it the call to the marker's toString,
        // from running when trace logging is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The raw Set cast fits the service result to the setter's parameter. The unchecked
        // warning it raises is suppressed on the method.
        to.__init__addedElements((Set)snapshotService.processCollection(from.getAddedElements(),
                context));
        to.__init__elements((Set)snapshotService.processCollection(from.getElements(), context));
        to.__init__removedElements((Set)snapshotService.processCollection(
                from.getRemovedElements(), context));
        to.__init__declaredDomainCode(from.getDeclaredDomainCode());
        to.__init__group(from.getGroup());
        to.__init__restMarker(from.isRestMarker());
        to.__init__handler(from.getHandler());
        to.__init__enabled(from.isEnabled());
        to.__init__granted(from.isGranted());
        to.__init__unlicensedAllowed(from.isUnlicensedAllowed());
        to.__init__domainCode(from.getDomainCode());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
        // Example: with the admin profile and a marker whose isHardcoded() is true, the snapshot
        // gets true. Without that profile this setter is skipped, and the target keeps whatever
        // hardcoded value it already held.
        if (context.hasProfile("admin"))
        {
            to.__init__hardcoded(from.isHardcoded());
        }
    }

}
