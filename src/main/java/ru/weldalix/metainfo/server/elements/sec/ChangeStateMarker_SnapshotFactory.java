/*
 * Builds a snapshot of a change-state marker whose element collections hold TransitionLite
 * entries. instance() supplies a new ChangeStateMarker_SnapshotObject, and init fills a given
 * target from a source marker. The added, current and removed element sets go through the injected
 * SnapshotService; the scalar fields are copied directly from the getters. The hardcoded flag is
 * copied only for a context with the admin profile.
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
import ru.weldalix.metainfo.shared.elements.sec.ChangeStateMarker;
import ru.weldalix.metainfo.shared.elements.sec.ChangeStateMarker_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.wf.TransitionLite;

/**
 * Вспомогательный класс для создания {@link ChangeStateMarker_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class ChangeStateMarker_SnapshotFactory
        implements SnapshotFactory<ChangeStateMarker, ChangeStateMarker_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.ChangeStateMarker_SnapshotFactory");

    /**
     * Service that the three TransitionLite element sets are routed through in init. It is filled
     * by container injection, so a hand-made instance would not have it.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public ChangeStateMarker_SnapshotObject instance()
    {
        return new ChangeStateMarker_SnapshotObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(ChangeStateMarker from, ChangeStateMarker_SnapshotObject to, SnapshotContext context)
    {
        // The trace check keeps the message string, and the marker's toString call, from being
        // built when trace output is disabled.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // Each of the three sets is handed to the service together with TransitionLite.class,
        // unlike the attribute-marker factory, which passes only the collection and context. The
        // raw Set cast adapts each result to its setter, and the unchecked warning is suppressed
        // on the method.
        to.__init__addedElements((Set)snapshotService.processCollection(
                from.getAddedElements(), TransitionLite.class, context));
        to.__init__elements((Set)snapshotService.processCollection(from.getElements(),
                TransitionLite.class, context));
        to.__init__removedElements((Set)snapshotService.processCollection(
                from.getRemovedElements(), TransitionLite.class, context));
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
        // Only a context with the admin profile receives the hardcoded flag. In any other context
        // the setter is not called, and the target's existing value stays.
        if (context.hasProfile("admin"))
        {
            to.__init__hardcoded(from.isHardcoded());
        }
    }

}
