/*
 * Builds a snapshot of a security domain: its access matrix, code, hierarchy, markers, marker
 * groups and roles. instance() supplies a new SecDomain_SnapshotObject, and init fills a given
 * target. The access matrix goes through the service's prepare method. Every collection goes
 * through processCollection, with an element class for markers, marker groups and roles, and with
 * only the context for code collections.
 */
package ru.weldalix.metainfo.server.elements.sec;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.AccessMatrix;
import ru.weldalix.metainfo.shared.elements.sec.Marker;
import ru.weldalix.metainfo.shared.elements.sec.MarkerGroup;
import ru.weldalix.metainfo.shared.elements.sec.Role;
import ru.weldalix.metainfo.shared.elements.sec.SecDomain;
import ru.weldalix.metainfo.shared.elements.sec.SecDomain_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link SecDomain_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class SecDomain_SnapshotFactory implements SnapshotFactory<SecDomain, SecDomain_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.SecDomain_SnapshotFactory");

    /**
     * Service used by init for the access matrix and all seven collections. It is set by container
     * injection.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public SecDomain_SnapshotObject instance()
    {
        return new SecDomain_SnapshotObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(SecDomain from, SecDomain_SnapshotObject to, SnapshotContext context)
    {
        // The trace check keeps the message, and the domain's toString, from being built when
        // trace output is disabled.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The access matrix is a single object, so it goes through prepare with
        // AccessMatrix.class. The domain code on the next line is copied directly.
        to.__init__accessMatrix(snapshotService.prepare(from.getAccessMatrix(), AccessMatrix.class, context));
        to.__init__code(from.getCode());
        // The hierarchy is cast to List<String> rather than to a Set. If the service ever returns
        // something other than a List for it, the cast fails at run time with a
        // ClassCastException.
        to.__init__hierarchy((List<String>)snapshotService.processCollection(from.getHierarchy(), context));
        to.__init__markerCodes((Set<String>)snapshotService.processCollection(from.getMarkerCodes(), context));
        // Marker groups and markers are passed with their element classes and need no cast. The
        // marker and role codes are cast to Set<String>, an unchecked cast suppressed on the
        // method.
        to.__init__markerGroups(snapshotService.processCollection(from.getMarkerGroups(), MarkerGroup.class, context));
        to.__init__markers(snapshotService.processCollection(from.getMarkers(), Marker.class, context));
        to.__init__roleCodes((Set<String>)snapshotService.processCollection(from.getRoleCodes(), context));
        to.__init__roles(snapshotService.processCollection(from.getRoles(), Role.class, context));
        // Roles for unlicensed users are handled like the main role collection, with Role.class
        // and the same context.
        to.__init__rolesForUnlicensedUsers(
                snapshotService.processCollection(from.getRolesForUnlicensedUsers(), Role.class, context));
    }

}
