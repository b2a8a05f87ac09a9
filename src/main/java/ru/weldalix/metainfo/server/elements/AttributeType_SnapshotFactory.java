/*
 * Builds the snapshot of an AttributeType. init prepares the linked attribute with
 * Attribute.class, runs permitted types through processCollection, copies the code as is, and then
 * copies each dynamic property by name.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.AttributeType_SnapshotObject;

@Component
public final class AttributeType_SnapshotFactory implements SnapshotFactory<AttributeType, AttributeType_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(AttributeType_SnapshotFactory.class);
    @Inject
    SnapshotService snapshotService;

    @Override
    public AttributeType_SnapshotObject instance()
    {
        return new AttributeType_SnapshotObject();
    }

    @Override
    public void init(AttributeType from, AttributeType_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
        // The same context is handed to every service call here, so the nested Attribute is
        // prepared under the same profiles.
        to.__init__attribute          (            (Attribute)snapshotService.prepare(from.getAttribute(), Attribute.class, context));
        to.__init__permittedTypes     (      (Set)snapshotService.processCollection(from.getPermittedTypes(), context));
        to.__init__code               (                                          from.getCode());
            // Property values go through the one-argument prepare without the context. An empty
            // propertyNames copies nothing.
            for(String k: from.propertyNames())
        to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }
}
