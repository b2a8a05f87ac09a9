/*
 * Builds an ObjectAttributeType_SnapshotObject from an ObjectAttributeType. instance gives an
 * empty object, and init copies the aggregator, related metaclass, aggregated flag and code
 * directly. The owning attribute and the permitted types are sent through SnapshotService with the
 * context, and init then copies every named property.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.Set;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.ObjectAttributeType;
import ru.weldalix.metainfo.shared.elements.ObjectAttributeType_SnapshotObject;

/**
 * Фабрика создания сниппешота объекта
 */
@Component
public final class ObjectAttributeType_SnapshotFactory
        implements
            SnapshotFactory<ObjectAttributeType, ObjectAttributeType_SnapshotObject>
{
    /**
     * Field-injected; init needs it set before it is called.
     */
    @Inject
    SnapshotService                                                      snapshotService;

    private final static org.slf4j.Logger                                LOG            = org.slf4j.LoggerFactory
            .getLogger("ru.weldalix.metainfo.server.elements.ObjectAttributeType_SnapshotFactory");

    @Override
    public ObjectAttributeType_SnapshotObject instance()
    {
        return new ObjectAttributeType_SnapshotObject();
    }

    @Override
    public void init(ObjectAttributeType from, ObjectAttributeType_SnapshotObject to, SnapshotContext context)
    {
        // Guarded so the message string is built only when trace logging is enabled.
        if (LOG.isTraceEnabled())
            LOG.trace("Processing " + from);

        to.__init__aggregator(from.getAggregator());
        to.__init__relatedMetaClass(from.getRelatedMetaClass());
        to.__init__aggregated(from.isAggregated());
        // The owning attribute is a single nested object, so it goes through prepare with
        // Attribute.class and the context.
        to.__init__attribute(snapshotService.prepare(from.getAttribute(), Attribute.class, context));
        // Cast to a raw Set so the service result fits the setter's parameter.
        to.__init__permittedTypes((Set) snapshotService.processCollection(from.getPermittedTypes(), context));
        to.__init__code(from.getCode());
        // Each property value is stored under its original name after the one-argument prepare,
        // which receives neither the context nor a target type. A source with no property names
        // leaves the snapshot with no properties.
        for (String k : from.propertyNames())
            to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }

}
