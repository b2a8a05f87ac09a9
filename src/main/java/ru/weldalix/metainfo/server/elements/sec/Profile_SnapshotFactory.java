/*
 * Builds a snapshot of a security profile: its groups, roles, their code collections, the
 * licensed-users flag, title and code. instance() supplies a new Profile_SnapshotObject, and init
 * fills a given target. All four collections go through the injected SnapshotService; the
 * remaining fields are copied directly.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.Group;
import ru.weldalix.metainfo.shared.elements.sec.Profile;
import ru.weldalix.metainfo.shared.elements.sec.Profile_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.sec.Role;

/**
 * Вспомогательный класс для создания {@link Profile_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class Profile_SnapshotFactory implements SnapshotFactory<Profile, Profile_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.Profile_SnapshotFactory");

    /**
     * Service that the group, role and code collections are routed through in init. The container
     * injects it, so it is set only on a managed instance.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public Profile_SnapshotObject instance()
    {
        return new Profile_SnapshotObject();
    }

    @Override
    public void init(Profile from, Profile_SnapshotObject to, SnapshotContext context)
    {
        // The guard keeps the trace message, and the profile's toString, from being built when
        // trace output is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // Groups and roles are passed together with Group.class and Role.class, while the two code
        // collections are passed with only the context. The results go into the setters without a
        // cast, unlike the Set-casting marker factories.
        to.__init__groups(snapshotService.processCollection(from.getGroups(), Group.class, context));
        to.__init__groupsCodes(snapshotService.processCollection(from.getGroupsCodes(), context));
        to.__init__roles(snapshotService.processCollection(from.getRoles(), Role.class, context));
        to.__init__rolesCodes(snapshotService.processCollection(from.getRolesCodes(), context));
        // The licensed-users flag, title and code are plain values copied straight from the
        // profile.
        to.__init__forLicensedUsers(from.isForLicensedUsers());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }

}
