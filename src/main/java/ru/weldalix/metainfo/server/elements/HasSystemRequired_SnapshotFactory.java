/*
 * Builds a HasSystemRequired_SnapshotObject from a HasSystemRequired source. instance() returns
 * the empty object and init() copies the system-required and required flags. Both flags are copied
 * regardless of profile, so every snapshot of this type carries them.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasSystemRequired;
import ru.weldalix.metainfo.shared.elements.HasSystemRequired_SnapshotObject;

@Component
public final class HasSystemRequired_SnapshotFactory implements SnapshotFactory<HasSystemRequired, HasSystemRequired_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasSystemRequired_SnapshotFactory");

	@Override
	public HasSystemRequired_SnapshotObject instance()
	{
		return new HasSystemRequired_SnapshotObject();
	}

	@Override
	public void init(HasSystemRequired source, HasSystemRequired_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// The two values are read from separate getters and stored by separate setters, and init()
		// does not derive one from the other.
		result.__init__systemRequired(source.isSystemRequired());
		result.__init__required(source.isRequired());
	}

	@Inject
	SnapshotService snapshotService;
}
