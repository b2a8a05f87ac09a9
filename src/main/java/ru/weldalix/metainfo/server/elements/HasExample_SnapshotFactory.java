/*
 * Copies an element's example into its snapshot, but only for contexts with the "admin" profile.
 * For any other context init writes nothing. instance() provides the empty target that init fills.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasExample;
import ru.weldalix.metainfo.shared.elements.HasExample_SnapshotObject;

@Component
public final class HasExample_SnapshotFactory implements SnapshotFactory<HasExample, HasExample_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasExample_SnapshotFactory");

	@Override
	public HasExample_SnapshotObject instance()
	{
		return new HasExample_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasExample from, final HasExample_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// If the profile is absent the setter is never called, so the example field keeps the
		// value a fresh snapshot object has.
		if (context.hasProfile("admin"))
		{
			to.__init__example(from.getExample());
		}
	}
}
