/*
 * Snapshots a HasSystemUnique by copying its system-unique and unique flags into a fresh
 * HasSystemUnique_SnapshotObject. The framework gets the empty object from instance() and passes
 * it to init(), which copies both flags under any profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasSystemUnique;
import ru.weldalix.metainfo.shared.elements.HasSystemUnique_SnapshotObject;

@Component
public final class HasSystemUnique_SnapshotFactory implements SnapshotFactory<HasSystemUnique, HasSystemUnique_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasSystemUnique_SnapshotFactory");

	@Override
	public HasSystemUnique_SnapshotObject instance()
	{
		return new HasSystemUnique_SnapshotObject();
	}

	@Override
	public void init(HasSystemUnique source, HasSystemUnique_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// Each flag is read separately, so a source that is unique but not system unique keeps
		// that combination in the snapshot.
		result.__init__systemUnique(source.isSystemUnique());
		result.__init__unique(source.isUnique());
	}

	@Inject
	SnapshotService snapshotService;
}
