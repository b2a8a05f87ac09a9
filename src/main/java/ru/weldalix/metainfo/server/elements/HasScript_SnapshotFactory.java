/*
 * Fills a HasScript_SnapshotObject from a HasScript source through the instance()/init() pair used
 * by the snapshot framework. The script and the script info are each copied only when the context
 * has the "admin" profile. Otherwise init() sets neither field and only logs.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasScript;
import ru.weldalix.metainfo.shared.elements.HasScript_SnapshotObject;

@Component
public final class HasScript_SnapshotFactory implements SnapshotFactory<HasScript, HasScript_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasScript_SnapshotFactory");

	@Override
	public HasScript_SnapshotObject instance()
	{
		return new HasScript_SnapshotObject();
	}

	@Override
	public void init(HasScript source, HasScript_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// When "admin" is absent, both blocks are skipped and the result holds only what
		// instance() created.
		if(context.hasProfile("admin"))
		{
			result.__init__script(source.getScript());
		}
		if(context.hasProfile("admin"))
		{
			result.__init__scriptInfo(source.getScriptInfo());
		}
	}

	@Inject
	SnapshotService snapshotService;
}
