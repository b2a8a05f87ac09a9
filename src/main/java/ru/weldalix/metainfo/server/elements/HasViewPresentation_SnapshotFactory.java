/*
 * Snapshots a HasViewPresentation, whose single field, the view presentation, is itself
 * snapshotted through the injected SnapshotService. instance() creates the empty
 * HasViewPresentation_SnapshotObject, and init() stores the prepared Presentation in it for every
 * profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasViewPresentation;
import ru.weldalix.metainfo.shared.elements.HasViewPresentation_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.Presentation;

@Component
public final class HasViewPresentation_SnapshotFactory implements SnapshotFactory<HasViewPresentation, HasViewPresentation_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasViewPresentation_SnapshotFactory");

	@Override
	public HasViewPresentation_SnapshotObject instance()
	{
		return new HasViewPresentation_SnapshotObject();
	}

	@Override
	public void init(HasViewPresentation source, HasViewPresentation_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// prepare receives the Presentation class and the caller's context, and its return value
		// is what gets stored. init() does no other work on the presentation.
		result.__init__viewPresentation(snapshotService.prepare(source.getViewPresentation(), Presentation.class, context));
	}

	@Inject
	SnapshotService snapshotService;
}
