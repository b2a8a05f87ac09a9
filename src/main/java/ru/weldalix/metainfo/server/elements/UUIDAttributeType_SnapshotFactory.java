/*
 * Builds a UUIDAttributeType_SnapshotObject from a UUIDAttributeType. Apart from the code, every
 * field it sets goes through SnapshotService: the owning attribute and permitted types with the
 * context, and each named property through the one-argument prepare.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.Set;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.UUIDAttributeType;
import ru.weldalix.metainfo.shared.elements.UUIDAttributeType_SnapshotObject;

/**
 * Фабрика создания сниппешота объекта
 */
@Component
public final class UUIDAttributeType_SnapshotFactory
        implements
            SnapshotFactory<UUIDAttributeType, UUIDAttributeType_SnapshotObject>
{
    /**
     * Field-injected; it must be set before init runs.
     */
    @Inject
    SnapshotService                                                  snapshotService;

    private final static org.slf4j.Logger                            LOG            = org.slf4j.LoggerFactory
            .getLogger("ru.weldalix.metainfo.server.elements.UUIDAttributeType_SnapshotFactory");

    @Override
    public UUIDAttributeType_SnapshotObject instance()
    {
        return new UUIDAttributeType_SnapshotObject();
    }

    @Override
    public void init(UUIDAttributeType from, UUIDAttributeType_SnapshotObject to, SnapshotContext context)
    {
        // Guarded so the message string is only built when trace logging is on.
        if (LOG.isTraceEnabled())
            LOG.trace("Processing " + from);

        // The owning attribute is prepared as a single Attribute with the caller's context.
        to.__init__attribute(snapshotService.prepare(from.getAttribute(), Attribute.class, context));
        // Cast to a raw Set so the service result fits the setter.
        to.__init__permittedTypes((Set) snapshotService.processCollection(from.getPermittedTypes(), context));
        to.__init__code(from.getCode());
        // Each property is prepared without the context and stored under its name; no names means
        // no properties.
        for (String k : from.propertyNames())
            to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }

}
