/*
 * Builds a snapshot of a security role. instance() supplies a new Role_SnapshotObject, and init
 * fills a given target. The three script-info values and the scalar fields are copied directly
 * from the getters. The persistent and transient property objects each go through the injected
 * SnapshotService's prepare method, typed as IProperties.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.metainfo.shared.elements.sec.Role;
import ru.weldalix.metainfo.shared.elements.sec.Role_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link Role_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class Role_SnapshotFactory implements SnapshotFactory<Role, Role_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.Role_SnapshotFactory");

    /**
     * Service used by init to prepare the role's two property objects. It is filled by container
     * injection.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public Role_SnapshotObject instance()
    {
        return new Role_SnapshotObject();
    }

    @Override
    public void init(Role from, Role_SnapshotObject to, SnapshotContext context)
    {
        // The trace check stops the message, and the role's toString call, from being built when
        // trace logging is disabled.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The access, list-filter and owners script infos are handed over as the getters return
        // them, not through the snapshot service.
        to.__init__accessScriptInfo(from.getAccessScriptInfo());
        to.__init__listFilterScriptInfo(from.getListFilterScriptInfo());
        to.__init__ownersScriptInfo(from.getOwnersScriptInfo());
        // The properties are single objects rather than collections, so they go through prepare
        // with IProperties.class instead of processCollection. The persistent and transient
        // properties are prepared separately, with the same context.
        to.__init__properties(snapshotService.prepare(from.getProperties(), IProperties.class, context));
        to.__init__transientProperties(
                snapshotService.prepare(from.getTransientProperties(), IProperties.class, context));
        // The type, the enabled, list-filter and unlicensed flags, and the domain code, title and
        // code are plain copies.
        to.__init__type(from.getType());
        to.__init__enabled(from.isEnabled());
        to.__init__hasListFilter(from.isHasListFilter());
        to.__init__unlicensedAllowed(from.isUnlicensedAllowed());
        to.__init__domainCode(from.getDomainCode());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }

}
