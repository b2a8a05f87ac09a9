/*
 * Copies an element's fqn into its snapshot as returned by getFqn. There is no profile gate and no
 * SnapshotService call. instance() supplies the empty target, and init writes the one field.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasFqn;
import ru.weldalix.metainfo.shared.elements.HasFqn_SnapshotObject;

@Component
public final class HasFqn_SnapshotFactory implements SnapshotFactory<HasFqn, HasFqn_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasFqn_SnapshotFactory");

	@Override
	public HasFqn_SnapshotObject instance()
	{
		return new HasFqn_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasFqn from, final HasFqn_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The value is copied as is, without being prepared by snapshotService.
		to.__init__fqn(from.getFqn());
	}
}
