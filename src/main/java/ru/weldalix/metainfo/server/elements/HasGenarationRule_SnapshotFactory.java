/*
 * Copies the generation rule and the use-generation-rule flag into the snapshot. Both are copied
 * only when the context has the "admin" profile. For any other context init sets no field, and the
 * target stays as instance() created it.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasGenarationRule;
import ru.weldalix.metainfo.shared.elements.HasGenarationRule_SnapshotObject;

@Component
public final class HasGenarationRule_SnapshotFactory implements SnapshotFactory<HasGenarationRule, HasGenarationRule_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasGenarationRule_SnapshotFactory");

	@Override
	public HasGenarationRule_SnapshotObject instance()
	{
		return new HasGenarationRule_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasGenarationRule from, final HasGenarationRule_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// Unlike most flags in these factories, the boolean below is gated too, so non-admin
		// snapshots carry neither the rule nor whether it is used.
		if (context.hasProfile("admin"))
		{
			to.__init__generationRule(from.getGenerationRule());
		}
		if (context.hasProfile("admin"))
		{
			to.__init__useGenerationRule(from.isUseGenerationRule());
		}
	}
}
