/*
 * Snapshots a MetaClassLite into a MetaClassLite_SnapshotObject created by instance(). For every
 * context, init() copies children, fqn, parent, status, title, code and the metaclass flags. It
 * also adds profile-gated extras: attribute fqns and a WorkflowLite workflow under "operator", and
 * the description and hardcoded flag under "admin". Collections and the workflow are passed to the
 * injected SnapshotService with the caller's context.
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
import ru.weldalix.metainfo.shared.elements.MetaClassLite;
import ru.weldalix.metainfo.shared.elements.MetaClassLite_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.wf.WorkflowLite;

@Component
public final class MetaClassLite_SnapshotFactory implements SnapshotFactory<MetaClassLite, MetaClassLite_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.MetaClassLite_SnapshotFactory");

	@Override
	public MetaClassLite_SnapshotObject instance()
	{
		return new MetaClassLite_SnapshotObject();
	}

	@Override
	public void init(MetaClassLite source, MetaClassLite_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		if(context.hasProfile("operator"))
		{
			// The processed attribute fqns are cast to a raw Set before they are stored. Without
			// the "operator" profile, this field is not set.
			result.__init__attributeFqns((Set)snapshotService.processCollection(source.getAttributeFqns(), context));
		}
		result.__init__children(snapshotService.processCollection(source.getChildren(), context));
		if(context.hasProfile("admin"))
		{
			result.__init__description(source.getDescription());
		}
		result.__init__fqn(source.getFqn());
		result.__init__parent(source.getParent());
		result.__init__parentVisible(source.getParentVisible());
		result.__init__status(source.getStatus());
		if(context.hasProfile("operator"))
		{
			// This call uses prepareStrictType with WorkflowLite rather than prepare, and the
			// workflow is snapshotted only under the "operator" profile.
			result.__init__workflow(snapshotService.prepareStrictType(source.getWorkflow(), WorkflowLite.class, context));
		}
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
		// Like the description, the hardcoded flag is copied only under the "admin" profile.
		if(context.hasProfile("admin"))
		{
			result.__init__hardcoded(source.isHardcoded());
		}
	}

	@Inject
	SnapshotService snapshotService;
}
