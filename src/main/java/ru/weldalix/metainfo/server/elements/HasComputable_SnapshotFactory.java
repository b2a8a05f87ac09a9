/*
 * Copies the computable flag of a HasComputable element into its snapshot. There is no profile
 * check, so every context receives it. instance() gives a new empty target, and init writes the
 * one field into the target it is given.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasComputable;
import ru.weldalix.metainfo.shared.elements.HasComputable_SnapshotObject;

@Component
public final class HasComputable_SnapshotFactory implements SnapshotFactory<HasComputable, HasComputable_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasComputable_SnapshotFactory");

	@Override
	public HasComputable_SnapshotObject instance()
	{
		return new HasComputable_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasComputable from, final HasComputable_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// init reads nothing from context or snapshotService; it only copies this one boolean.
		to.__init__computable(from.isComputable());
	}
}
