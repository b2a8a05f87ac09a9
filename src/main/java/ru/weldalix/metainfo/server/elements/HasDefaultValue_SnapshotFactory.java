/*
 * Snapshots an element's default value together with the flag that says whether one is set. The
 * value is prepared through SnapshotService with Object.class and the caller's context. The flag
 * is copied directly. Neither field is gated by a profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasDefaultValue;
import ru.weldalix.metainfo.shared.elements.HasDefaultValue_SnapshotObject;

@Component
public final class HasDefaultValue_SnapshotFactory implements SnapshotFactory<HasDefaultValue, HasDefaultValue_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasDefaultValue_SnapshotFactory");

	@Override
	public HasDefaultValue_SnapshotObject instance()
	{
		return new HasDefaultValue_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasDefaultValue from, final HasDefaultValue_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// Object.class is passed as the expected type, so prepare gets no narrower type for this
		// value.
		to.__init__defaultValue(snapshotService.prepare(from.getDefaultValue(), Object.class, context));
		// The flag is written separately from the value, so the snapshot holds whatever the getter
		// reports.
		to.__init__hasDefaultValue(from.getHasDefaultValue());
	}
}
