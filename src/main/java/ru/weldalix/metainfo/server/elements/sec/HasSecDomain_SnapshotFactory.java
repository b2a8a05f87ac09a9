/*
 * Copies the domain code of any HasSecDomain source into a HasSecDomain_SnapshotObject. instance()
 * supplies a new target, and init writes that one field into it directly from the getter.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.HasSecDomain;
import ru.weldalix.metainfo.shared.elements.sec.HasSecDomain_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link HasSecDomain_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class HasSecDomain_SnapshotFactory implements SnapshotFactory<HasSecDomain, HasSecDomain_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.HasSecDomain_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public HasSecDomain_SnapshotObject instance()
    {
        return new HasSecDomain_SnapshotObject();
    }

    @Override
    public void init(HasSecDomain from, HasSecDomain_SnapshotObject to, SnapshotContext context)
    {
        // The trace check skips the concatenation, and the source's toString, when trace output is
        // not enabled.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // The domain code is the sole field set. It is passed straight from the getter, with no
        // use of the snapshot service or the context.
        to.__init__domainCode(from.getDomainCode());
    }

}
