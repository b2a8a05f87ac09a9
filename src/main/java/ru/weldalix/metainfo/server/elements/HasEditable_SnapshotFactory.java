/*
 * Copies the editable flag of an element into its snapshot. The flag is set in every context, with
 * no profile gate. instance() yields a new empty HasEditable_SnapshotObject, and init writes the
 * one boolean into the target it receives.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasEditable;
import ru.weldalix.metainfo.shared.elements.HasEditable_SnapshotObject;

@Component
public final class HasEditable_SnapshotFactory implements SnapshotFactory<HasEditable, HasEditable_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasEditable_SnapshotFactory");

	@Override
	public HasEditable_SnapshotObject instance()
	{
		return new HasEditable_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasEditable from, final HasEditable_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// Only this boolean is copied; neither context nor snapshotService is read.
		to.__init__editable(from.isEditable());
	}
}
