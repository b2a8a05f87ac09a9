/*
 * Builds a snapshot of a security action. instance() supplies a new SecAction_SnapshotObject, and
 * init fills a given target. The attribute codes go through the injected SnapshotService; the
 * other fields are copied from the getters. The hardcoded flag is copied only when the context has
 * the admin profile.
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
import ru.weldalix.metainfo.shared.elements.sec.SecAction;
import ru.weldalix.metainfo.shared.elements.sec.SecAction_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link SecAction_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class SecAction_SnapshotFactory implements SnapshotFactory<SecAction, SecAction_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.SecAction_SnapshotFactory");

    /**
     * Service that the attribute-code collection is routed through in init. It is supplied by
     * container injection.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public SecAction_SnapshotObject instance()
    {
        return new SecAction_SnapshotObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(SecAction from, SecAction_SnapshotObject to, SnapshotContext context)
    {
        // The guard avoids building the trace message, including the action's toString, when trace
        // logging is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The result is cast to Set<String>, not to a raw Set as in the marker factories. The cast
        // is unchecked, which the method-level annotation suppresses.
        to.__init__attributeCodes((Set<String>)snapshotService.processCollection(from.getAttributeCodes(), context));
        to.__init__declaredDomainCode(from.getDeclaredDomainCode());
        to.__init__group(from.getGroup());
        to.__init__handler(from.getHandler());
        to.__init__enabled(from.isEnabled());
        to.__init__granted(from.isGranted());
        to.__init__unlicensedAllowed(from.isUnlicensedAllowed());
        to.__init__domainCode(from.getDomainCode());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
        // The hardcoded flag reaches the snapshot only under the admin profile. In other contexts
        // the setter is skipped, and the target keeps its existing value.
        if (context.hasProfile("admin"))
        {
            to.__init__hardcoded(from.isHardcoded());
        }
    }

}
