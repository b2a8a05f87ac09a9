/*
 * Copies the permission checker of a HasPermissionChecker into a snapshot object. The snapshot
 * framework gets an empty HasPermissionChecker_SnapshotObject from instance() and passes it to
 * init() to fill. The field is set only when the context reports the "none" profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasPermissionChecker;
import ru.weldalix.metainfo.shared.elements.HasPermissionChecker_SnapshotObject;

@Component
public final class HasPermissionChecker_SnapshotFactory implements SnapshotFactory<HasPermissionChecker, HasPermissionChecker_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasPermissionChecker_SnapshotFactory");

	@Override
	public HasPermissionChecker_SnapshotObject instance()
	{
		return new HasPermissionChecker_SnapshotObject();
	}

	@Override
	public void init(HasPermissionChecker source, HasPermissionChecker_SnapshotObject result, SnapshotContext context)
	{
		// The guard builds the message only when trace logging is on, so the source's toString is
		// not called otherwise.
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// Without this profile, init() does not set the field, and the result keeps whatever
		// instance() gave it.
		if(context.hasProfile("none"))
		{
			result.__init__permissionChecker(source.getPermissionChecker());
		}
	}

	@Inject
	SnapshotService snapshotService;
}
