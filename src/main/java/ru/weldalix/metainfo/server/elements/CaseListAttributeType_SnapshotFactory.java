/*
 * Builds the snapshot of a CaseListAttributeType. init copies relatedFqn and code directly,
 * prepares the linked attribute with Attribute.class, and runs permitted types through
 * processCollection, all with the caller's context. Finally it copies each dynamic property
 * through the service.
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
import ru.weldalix.metainfo.shared.elements.CaseListAttributeType;
import ru.weldalix.metainfo.shared.elements.CaseListAttributeType_SnapshotObject;

@Component
public final class CaseListAttributeType_SnapshotFactory implements SnapshotFactory<CaseListAttributeType, CaseListAttributeType_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(CaseListAttributeType_SnapshotFactory.class);
    @Inject
    SnapshotService snapshotService;

    @Override
    public CaseListAttributeType_SnapshotObject instance()
    {
        return new CaseListAttributeType_SnapshotObject();
    }

    @Override
    public void init(CaseListAttributeType from, CaseListAttributeType_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
        // The one field beyond those AttributeType_SnapshotFactory sets; it is taken from the
        // getter without going through the service.
        to.__init__relatedFqn         (                                                   from.getRelatedFqn());
        to.__init__attribute          (            (Attribute)snapshotService.prepare(from.getAttribute(), Attribute.class, context));
        // Raw Set cast: the element type of the processed collection is not checked at compile
        // time.
        to.__init__permittedTypes     (      (Set)snapshotService.processCollection(from.getPermittedTypes(), context));
        to.__init__code               (                                          from.getCode());
            // Each property value goes through the one-argument prepare without the context. If
            // propertyNames is empty, no property is set.
            for(String k: from.propertyNames())
        to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }
}
