/*
 * Builds a MetaClass_SnapshotObject from a MetaClass: instance supplies an empty snapshot and init
 * fills it one field at a time. Nested data goes through the injected SnapshotService together
 * with the caller's SnapshotContext. That covers attribute FQNs, groups, attributes, relations,
 * search settings, children, properties and the workflow. Scalar values such as the fqn, title,
 * code and flags are set directly from the getters. The responsibility transfer table, the
 * description and the hardcoded flag are set only when the context carries a given profile.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.Set;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.AttributeGroup;
import ru.weldalix.metainfo.shared.elements.MetaClass;
import ru.weldalix.metainfo.shared.elements.MetaClass_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.SearchSetting;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

/**
 * Фабрика создания сниппешота объекта
 */
@Component
public final class MetaClass_SnapshotFactory implements SnapshotFactory<MetaClass, MetaClass_SnapshotObject>
{
    /**
     * Field-injected, so it stays null on an instance built with new, and init would then fail at
     * its first service call.
     */
    @Inject
    SnapshotService                                              snapshotService;

    /**
     * The logger name is the full class name written as a string literal, so it must be edited by
     * hand if the class is moved or renamed.
     */
    private final static org.slf4j.Logger                        LOG            = org.slf4j.LoggerFactory
            .getLogger("ru.weldalix.metainfo.server.elements.MetaClass_SnapshotFactory");

    @Override
    public MetaClass_SnapshotObject instance()
    {
        // Returns a new, unfilled snapshot on each call; init is what sets its fields.
        return new MetaClass_SnapshotObject();
    }

    @Override
    public void init(MetaClass from, MetaClass_SnapshotObject to, SnapshotContext context)
    {
        // The guard keeps the string concatenation, and the call to from's toString, from running
        // unless trace logging is on.
        if (LOG.isTraceEnabled())
            LOG.trace("Processing " + from);

        // The service result is cast to a raw Set to match the setter. Groups, attributes and
        // search settings below pass their element class to processCollection, while FQNs,
        // relations and children do not.
        to.__init__attributeFqns((Set) snapshotService.processCollection(from.getAttributeFqns(), context));
        to.__init__attributeGroups(
                snapshotService.processCollection(from.getAttributeGroups(), AttributeGroup.class, context));
        to.__init__attributes(snapshotService.processCollection(from.getAttributes(), Attribute.class, context));
        to.__init__incomingRelations(snapshotService.processCollection(from.getIncomingRelations(), context));
        to.__init__outgoingRelation(snapshotService.processCollection(from.getOutgoingRelation(), context));
        // Properties and workflow are single objects, so they use prepare with a target type
        // rather than processCollection.
        to.__init__properties(snapshotService.prepare(from.getProperties(), IProperties.class, context));
        // The table is set only when the context has the "none" profile. Without that profile the
        // setter is not called and the snapshot keeps whatever that field already held.
        if (context.hasProfile("none"))
            to.__init__responsibilityTransferTable(
                    snapshotService.processCollection(from.getResponsibilityTransferTable(), context));
        to.__init__searchSettings(snapshotService.processCollection(from.getSearchSettings(), SearchSetting.class, context));
        to.__init__workflow(snapshotService.prepare(from.getWorkflow(), Workflow.class, context));
        to.__init__systemCase(from.isSystemCase());
        to.__init__children(snapshotService.processCollection(from.getChildren(), context));
        // The description, like the hardcoded flag at the end, is set only for the "admin"
        // profile.
        if (context.hasProfile("admin"))
            to.__init__description(from.getDescription());
        // From here on, values are passed straight from the getters without going through
        // snapshotService.
        to.__init__fqn(from.getFqn());
        to.__init__parent(from.getParent());
        to.__init__parentVisible(from.getParentVisible());
        to.__init__status(from.getStatus());
        to.__init__abstract(from.isAbstract());
        to.__init__catalogItem(from.isCatalogItem());
        to.__init__folder(from.isFolder());
        to.__init__hasCases(from.isHasCases());
        to.__init__hasFolders(from.isHasFolders());
        to.__init__hasParentRelation(from.isHasParentRelation());
        to.__init__hasResponsible(from.isHasResponsible());
        to.__init__hasUserClasses(from.isHasUserClasses());
        to.__init__hasWorkflow(from.isHasWorkflow());
        to.__init__singleton(from.isSingleton());
        to.__init__hidden(from.isHidden());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
        if (context.hasProfile("admin"))
            to.__init__hardcoded(from.isHardcoded());
    }

}
