/*
 * Copies the hidden flag of an element into its snapshot object in every context, with no profile
 * check. instance() creates the empty HasHidden_SnapshotObject, and init writes this single
 * boolean into the target it receives.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasHidden;
import ru.weldalix.metainfo.shared.elements.HasHidden_SnapshotObject;

@Component
public final class HasHidden_SnapshotFactory implements SnapshotFactory<HasHidden, HasHidden_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasHidden_SnapshotFactory");

	@Override
	public HasHidden_SnapshotObject instance()
	{
		return new HasHidden_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasHidden from, final HasHidden_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The boolean is copied directly; neither context nor snapshotService is used.
		to.__init__hidden(from.isHidden());
	}
}
