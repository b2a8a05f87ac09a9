/*
 * Copies an element's declared meta-class into its snapshot. The value is stored as returned by
 * the getter, without going through SnapshotService and without a profile check. instance()
 * supplies an empty target, and init performs the single write.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass;
import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass_SnapshotObject;

@Component
public final class HasDeclaredMetaClass_SnapshotFactory implements SnapshotFactory<HasDeclaredMetaClass, HasDeclaredMetaClass_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasDeclaredMetaClass_SnapshotFactory");

	@Override
	public HasDeclaredMetaClass_SnapshotObject instance()
	{
		return new HasDeclaredMetaClass_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasDeclaredMetaClass from, final HasDeclaredMetaClass_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The value goes into the snapshot as is. In HasAttributeType_SnapshotFactory, by
		// contrast, the nested value first passes through snapshotService.prepare.
		to.__init__declaredMetaClass(from.getDeclaredMetaClass());
	}
}
