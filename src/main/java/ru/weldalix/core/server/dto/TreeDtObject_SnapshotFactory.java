/*
 * Spring component that builds TreeDtObject snapshots. After instance creates the target, init
 * prepares the adaptee and the parent through SnapshotService with the DtObject type and the
 * current context. It copies the fixed fields, including the hierarchy UUID, unchanged and passes
 * each dynamic property value through prepare.
 */
package ru.weldalix.core.server.dto;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.TreeDtObject;
import ru.weldalix.core.shared.dto.TreeDtObject_SnapshotObject;

@Component
public final class TreeDtObject_SnapshotFactory 
    implements
      SnapshotFactory<TreeDtObject, TreeDtObject_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.core.server.dto.TreeDtObject_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public TreeDtObject_SnapshotObject instance()
    {
        return new TreeDtObject_SnapshotObject();
    }

    @Override
    public void init(TreeDtObject from, TreeDtObject_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled()) {
            LOG.trace("Processing " + from);
        }
        // The adaptee and parent are nested DtObjects, so they are prepared with the shared
        // context instead of being handed over as is like the plain fields below.
        to.__init__adaptee(snapshotService.prepare(from.getAdaptee(), DtObject.class, context));
        to.__init__parent(snapshotService.prepare(from.getParent(), DtObject.class, context));
        to.__init__metainfo(from.getMetainfo());
        to.__init__title(from.getTitle());
        to.__init__UUID(from.getUUID());
        to.__init__hierarchyUUID(from.getHierarchyUUID());
        to.__init__metaClass(from.getMetaClass());
        to.__init__level(from.getLevel());
        
        // Unlike the adaptee and parent, property values use the single-argument prepare without
        // the context.
        for(String key : from.propertyNames()) {
            to.setProperty(key, snapshotService.prepare(from.getProperty(key)));
        }
    }
}
