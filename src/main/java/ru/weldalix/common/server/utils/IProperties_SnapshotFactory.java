/*
 * Builds snapshots of IProperties objects: instance gives an empty IProperties_SnapshotObject, and
 * init copies each property of the source into it under the same name, turning each value into its
 * own snapshot through the injected SnapshotService.
 */
package ru.weldalix.common.server.utils;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.common.shared.utils.IProperties_SnapshotObject;

@Component
public final class IProperties_SnapshotFactory implements SnapshotFactory<IProperties, IProperties_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.common.server.utils.IProperties_SnapshotFactory");
	@Inject
	SnapshotService snapshotService;

	@Override
	public IProperties_SnapshotObject instance()
	{
		return new IProperties_SnapshotObject();
	}

	@Override
	public void init(IProperties from, IProperties_SnapshotObject to, SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
			LOG.trace("Processing " + from);

		// Values go through prepare rather than straight assignment, so a nested value is replaced
		// by its own snapshot instead of being shared with the source.
		for (String k : from.propertyNames())
			to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
	}
}
