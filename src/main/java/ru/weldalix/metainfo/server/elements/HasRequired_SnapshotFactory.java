/*
 * Builds the snapshot of a HasRequired source. instance() supplies an empty
 * HasRequired_SnapshotObject, and init() copies the required flag into it. The copy has no profile
 * check, so it happens for every snapshot context.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasRequired;
import ru.weldalix.metainfo.shared.elements.HasRequired_SnapshotObject;

@Component
public final class HasRequired_SnapshotFactory implements SnapshotFactory<HasRequired, HasRequired_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasRequired_SnapshotFactory");

	@Override
	public HasRequired_SnapshotObject instance()
	{
		return new HasRequired_SnapshotObject();
	}

	@Override
	public void init(HasRequired source, HasRequired_SnapshotObject result, SnapshotContext context)
	{
		// The guard keeps the string concatenation, and the call to the source's toString, off the
		// path unless trace logging is enabled.
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		result.__init__required(source.isRequired());
	}

	@Inject
	SnapshotService snapshotService;
}
