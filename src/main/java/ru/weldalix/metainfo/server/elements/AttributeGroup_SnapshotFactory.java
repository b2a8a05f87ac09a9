/*
 * Builds the snapshot of an AttributeGroup. instance() hands out an empty
 * AttributeGroup_SnapshotObject, and init fills it. Title, declared metaclass and code come
 * straight from the getters. Attribute codes go through processCollection and metaClassLite
 * through prepareStrictType, both with the caller's context. The hardcoded flag is copied only for
 * the admin profile.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.AttributeGroup;
import ru.weldalix.metainfo.shared.elements.AttributeGroup_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

@Component
public final class AttributeGroup_SnapshotFactory implements SnapshotFactory<AttributeGroup, AttributeGroup_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(AttributeGroup_SnapshotFactory.class);
    @Inject
    SnapshotService snapshotService;

    @Override
    public AttributeGroup_SnapshotObject instance()
    {
        return new AttributeGroup_SnapshotObject();
    }

    @Override
    public void init(AttributeGroup from, AttributeGroup_SnapshotObject to, SnapshotContext context)
    {
        // The guard keeps the string concatenation, and with it the call to from's toString, from
        // running when trace logging is off.
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
        to.__init__attributeCodes     (          (List)snapshotService.processCollection(from.getAttributeCodes(), context));
        to.__init__title              (                                                    from.getTitle());
        to.__init__declaredMetaClass  (                                                    from.getDeclaredMetaClass());
        to.__init__code               (                                                    from.getCode());
            // The if has no braces, so it guards only the hardcoded line; the metaClassLite line
            // after it runs for every profile.
            if(context.hasProfile("admin"))
        to.__init__hardcoded          (                                                    from.isHardcoded());
        to.__init__metaClassLite      (                                       (MetaClassLite)snapshotService.prepareStrictType(from.getMetaClassLite(), MetaClassLite.class , context));
    }
}
