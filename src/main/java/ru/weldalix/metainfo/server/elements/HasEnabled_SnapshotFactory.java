/*
 * Copies the enabled flag of an element into its snapshot object, whatever the context's profiles.
 * instance() creates the empty target, and init writes the single boolean after logging the
 * element at trace level.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasEnabled;
import ru.weldalix.metainfo.shared.elements.HasEnabled_SnapshotObject;

@Component
public final class HasEnabled_SnapshotFactory implements SnapshotFactory<HasEnabled, HasEnabled_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasEnabled_SnapshotFactory");

	@Override
	public HasEnabled_SnapshotObject instance()
	{
		return new HasEnabled_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasEnabled from, final HasEnabled_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The flag is copied directly, without going through snapshotService.
		to.__init__enabled(from.isEnabled());
	}
}
