/*
 * Creates a HasUnique_SnapshotObject through instance(), and init() copies the unique flag from
 * the HasUnique source into it. This copy is not gated by any context profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasUnique;
import ru.weldalix.metainfo.shared.elements.HasUnique_SnapshotObject;

@Component
public final class HasUnique_SnapshotFactory implements SnapshotFactory<HasUnique, HasUnique_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasUnique_SnapshotFactory");

	@Override
	public HasUnique_SnapshotObject instance()
	{
		return new HasUnique_SnapshotObject();
	}

	@Override
	public void init(HasUnique source, HasUnique_SnapshotObject result, SnapshotContext context)
	{
		// The trace log records each source as it is processed, and the check skips building the
		// message when trace is off.
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		result.__init__unique(source.isUnique());
	}

	@Inject
	SnapshotService snapshotService;
}
