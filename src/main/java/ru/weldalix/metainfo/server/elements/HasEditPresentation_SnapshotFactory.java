/*
 * Snapshots an element's edit presentation. init passes it to SnapshotService.prepare as a
 * Presentation under the caller's context and stores the result in the target. No profile gate
 * applies, so every context gets this field. instance() supplies an empty
 * HasEditPresentation_SnapshotObject.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasEditPresentation;
import ru.weldalix.metainfo.shared.elements.HasEditPresentation_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.Presentation;

@Component
public final class HasEditPresentation_SnapshotFactory implements SnapshotFactory<HasEditPresentation, HasEditPresentation_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasEditPresentation_SnapshotFactory");

	@Override
	public HasEditPresentation_SnapshotObject instance()
	{
		return new HasEditPresentation_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasEditPresentation from, final HasEditPresentation_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// Presentation.class is the type prepare is asked for, and it matches the parameter type
		// of the setter that receives the result.
		to.__init__editPresentation(snapshotService.prepare(from.getEditPresentation(), Presentation.class, context));
	}
}
