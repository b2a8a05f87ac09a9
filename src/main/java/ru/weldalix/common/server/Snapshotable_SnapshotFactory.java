/*
 * Supplies snapshots for the Snapshotable marker type: instance creates an empty
 * Snapshotable_SnapshotObject, and init, given the source and that new object, only logs the
 * source, since the snapshot class has no state to copy.
 */
package ru.weldalix.common.server;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.Snapshotable_SnapshotObject;

@Component
public final class Snapshotable_SnapshotFactory implements SnapshotFactory<Snapshotable, Snapshotable_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.common.server.Snapshotable_SnapshotFactory");
	@Inject
	SnapshotService snapshotService;

	@Override
	public Snapshotable_SnapshotObject instance()
	{
		return new Snapshotable_SnapshotObject();
	}

	@Override
	public void init(Snapshotable from, Snapshotable_SnapshotObject to, SnapshotContext context)
	{
		// The level check keeps the string concatenation, and the source's toString call, from
		// running when trace is off.
		if (LOG.isTraceEnabled())
			LOG.trace("Processing " + from);
	}
}
