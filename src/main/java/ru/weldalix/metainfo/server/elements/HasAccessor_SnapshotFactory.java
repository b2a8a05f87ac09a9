/*
 * Copies an element's accessor into its snapshot object, but only when the snapshot context has
 * the "admin" profile. instance() makes a new empty HasAccessor_SnapshotObject, and init fills a
 * target it is given. @Component registers the class as a Spring bean.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasAccessor;
import ru.weldalix.metainfo.shared.elements.HasAccessor_SnapshotObject;

@Component
public final class HasAccessor_SnapshotFactory implements SnapshotFactory<HasAccessor, HasAccessor_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasAccessor_SnapshotFactory");

	@Override
	public HasAccessor_SnapshotObject instance()
	{
		return new HasAccessor_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasAccessor from, final HasAccessor_SnapshotObject to, final SnapshotContext context)
	{
		// The isTraceEnabled check means the "Processing " + from string, and the call to from's
		// toString, are only built when trace logging is on.
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// Without the "admin" profile the accessor setter is never called, so the target keeps the
		// value it had when instance() created it.
		if (context.hasProfile("admin"))
		{
			to.__init__accessor(from.getAccessor());
		}
	}
}
