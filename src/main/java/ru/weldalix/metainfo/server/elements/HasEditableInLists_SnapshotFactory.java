/*
 * Copies the editable-in-lists flag of an element into its snapshot object. There is no profile
 * check and no SnapshotService call. instance() creates the empty target, and init sets this
 * single boolean after an optional trace log line.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasEditableInLists;
import ru.weldalix.metainfo.shared.elements.HasEditableInLists_SnapshotObject;

@Component
public final class HasEditableInLists_SnapshotFactory implements SnapshotFactory<HasEditableInLists, HasEditableInLists_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasEditableInLists_SnapshotFactory");

	@Override
	public HasEditableInLists_SnapshotObject instance()
	{
		return new HasEditableInLists_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasEditableInLists from, final HasEditableInLists_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// This is the only field set on the target here; context is not consulted.
		to.__init__editableInLists(from.isEditableInLists());
	}
}
