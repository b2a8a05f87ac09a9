/*
 * Builds the snapshot of an AggregateAttributeType. init fills an object made by instance():
 * metaClass and code come straight from the getters, while attributes, the linked attribute and
 * permitted types go through the injected SnapshotService with the caller's context. Each dynamic
 * property is copied last.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.AggregateAttributeType;
import ru.weldalix.metainfo.shared.elements.AggregateAttributeType_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.Attribute;

@Component
public final class AggregateAttributeType_SnapshotFactory implements SnapshotFactory<AggregateAttributeType, AggregateAttributeType_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(AggregateAttributeType_SnapshotFactory.class);
    /**
     * Set by field injection, so init works only on a container-built factory; one made with new
     * has it null.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public AggregateAttributeType_SnapshotObject instance()
    {
        return new AggregateAttributeType_SnapshotObject();
    }

    @Override
    public void init(AggregateAttributeType from, AggregateAttributeType_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
        // The result is cast to a raw List, so its element type is not checked at compile time;
        // the Set cast below works the same way.
        to.__init__attributes(         (List)snapshotService.processCollection(from.getAttributes(), context));
        to.__init__metaClass          (                                          from.getMetaClass());
        to.__init__attribute          (            (Attribute)snapshotService.prepare(from.getAttribute(), Attribute.class, context));
        to.__init__permittedTypes     (      (Set)snapshotService.processCollection(from.getPermittedTypes(), context));
        to.__init__code               (                                          from.getCode());
            // Each name from propertyNames has its value passed through the one-argument prepare,
            // with no context. A source with no properties sets none.
            for(String k: from.propertyNames())
        to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }
}
