/*
 * Snapshots a HasSystemEditable by creating an empty HasSystemEditable_SnapshotObject in
 * instance() and copying three boolean flags into it in init(). The flags are system editable,
 * with default value and editable. None of these copies checks a context profile, so every
 * snapshot of this type carries all three.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasSystemEditable;
import ru.weldalix.metainfo.shared.elements.HasSystemEditable_SnapshotObject;

@Component
public final class HasSystemEditable_SnapshotFactory implements SnapshotFactory<HasSystemEditable, HasSystemEditable_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasSystemEditable_SnapshotFactory");

	@Override
	public HasSystemEditable_SnapshotObject instance()
	{
		return new HasSystemEditable_SnapshotObject();
	}

	@Override
	public void init(HasSystemEditable source, HasSystemEditable_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// Each flag is read through the source's is-getter and passed straight to the matching
		// __init__ setter, with no conversion.
		result.__init__systemEditable(source.isSystemEditable());
		result.__init__withDefaultValue(source.isWithDefaultValue());
		result.__init__editable(source.isEditable());
	}

	@Inject
	SnapshotService snapshotService;
}
