/*
 * Builds the snapshot of a MetaClassForOperator. It copies attributes, groups, relations,
 * properties, search settings, workflow, children and the metaclass flags into a
 * MetaClassForOperator_SnapshotObject. instance() supplies the empty object and init() fills it.
 * Nested collections and objects go through the injected SnapshotService with the caller's
 * context, so they are snapshotted under the same profiles. Plain values and booleans are copied
 * directly. Three fields are gated: the responsibility transfer table needs the "none" profile,
 * and the description and the hardcoded flag need "admin".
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
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.AttributeGroup;
import ru.weldalix.metainfo.shared.elements.MetaClassForOperator;
import ru.weldalix.metainfo.shared.elements.MetaClassForOperator_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.SearchSetting;
import ru.weldalix.metainfo.shared.elements.wf.Workflow;

@Component
public final class MetaClassForOperator_SnapshotFactory implements SnapshotFactory<MetaClassForOperator, MetaClassForOperator_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.MetaClassForOperator_SnapshotFactory");

	@Override
	public MetaClassForOperator_SnapshotObject instance()
	{
		return new MetaClassForOperator_SnapshotObject();
	}

	@Override
	public void init(MetaClassForOperator source, MetaClassForOperator_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// Collections go through processCollection. Where a class argument is given (Attribute,
		// AttributeGroup or SearchSetting), it names the element type. The other calls pass only
		// the collection and the context.
		result.__init__attributeCodes(snapshotService.processCollection(source.getAttributeCodes(), context));
		result.__init__attributesWithoutParentAttr(snapshotService.processCollection(source.getAttributesWithoutParentAttr(), Attribute.class, context));
		// The result of processCollection is cast to a raw Set before it is stored as the
		// attribute fqns.
		result.__init__attributeFqns((Set)snapshotService.processCollection(source.getAttributeFqns(), context));
		result.__init__attributeGroups(snapshotService.processCollection(source.getAttributeGroups(), AttributeGroup.class, context));
		result.__init__attributes(snapshotService.processCollection(source.getAttributes(), Attribute.class, context));
		result.__init__incomingRelations(snapshotService.processCollection(source.getIncomingRelations(), context));
		result.__init__outgoingRelation(snapshotService.processCollection(source.getOutgoingRelation(), context));
		// Properties and workflow are single objects, so they go through prepare with their
		// declared types instead of processCollection.
		result.__init__properties(snapshotService.prepare(source.getProperties(), IProperties.class, context));
		if(context.hasProfile("none"))
		{
			result.__init__responsibilityTransferTable(snapshotService.processCollection(source.getResponsibilityTransferTable(), context));
		}
		result.__init__searchSettings(snapshotService.processCollection(source.getSearchSettings(), SearchSetting.class, context));
		result.__init__workflow(snapshotService.prepare(source.getWorkflow(), Workflow.class, context));
		result.__init__systemCase(source.isSystemCase());
		result.__init__children(snapshotService.processCollection(source.getChildren(), context));
		// Below this point, only the description and the hardcoded flag are profile-gated, both
		// under "admin". Every other value is copied for every context.
		if(context.hasProfile("admin"))
		{
			result.__init__description(source.getDescription());
		}
		result.__init__fqn(source.getFqn());
		result.__init__parent(source.getParent());
		result.__init__parentVisible(source.getParentVisible());
		result.__init__status(source.getStatus());
		result.__init__abstract(source.isAbstract());
		result.__init__catalogItem(source.isCatalogItem());
		result.__init__folder(source.isFolder());
		result.__init__hasCases(source.isHasCases());
		result.__init__hasFolders(source.isHasFolders());
		result.__init__hasParentRelation(source.isHasParentRelation());
		result.__init__hasResponsible(source.isHasResponsible());
		result.__init__hasUserClasses(source.isHasUserClasses());
		result.__init__hasWorkflow(source.isHasWorkflow());
		result.__init__singleton(source.isSingleton());
		result.__init__hidden(source.isHidden());
		result.__init__title(source.getTitle());
		result.__init__code(source.getCode());
		if(context.hasProfile("admin"))
		{
			result.__init__hardcoded(source.isHardcoded());
		}
	}

	@Inject
	SnapshotService snapshotService;
}
