/*
 * Builds the snapshot of a Catalog. instance() gives an empty Catalog_SnapshotObject, and init
 * fills it. Only itemMetaClass goes through SnapshotService, with the caller's context. Flat,
 * withFolders, title, code and description come from the getters, and hardcoded is copied only for
 * the admin profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Catalog;
import ru.weldalix.metainfo.shared.elements.Catalog_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

@Component
public final class Catalog_SnapshotFactory implements SnapshotFactory<Catalog, Catalog_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Catalog_SnapshotFactory.class);
    /**
     * Field injection; it stays null in a factory built with new, and init then fails at the
     * itemMetaClass step.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public Catalog_SnapshotObject instance()
    {
        return new Catalog_SnapshotObject();
    }

    @Override
    public void init(Catalog from, Catalog_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
        // Prepared through prepare with MetaClassLite.class, whereas the metaClassLite fields of
        // Attribute and AttributeGroup use prepareStrictType.
        to.__init__itemMetaClass      (                                       (MetaClassLite)snapshotService.prepare(from.getItemMetaClass(), MetaClassLite.class, context));
        to.__init__flat               (                                                   from.isFlat());
        to.__init__withFolders        (                                                   from.isWithFolders());
        to.__init__title              (                                                   from.getTitle());
        to.__init__code               (                                                   from.getCode());
            // The if has no braces and guards only the hardcoded line, so description below is
            // copied for every profile.
            if(context.hasProfile("admin"))
        to.__init__hardcoded          (                                                   from.isHardcoded());
        to.__init__description        (                                                   from.getDescription());
    }
}
