/*
 * Snapshots the settings for filtering by script. The attributes used by the script are always
 * passed through SnapshotService.processCollection. The script and its info are copied only under
 * the "admin" profile. The filtered-by-script flag is always copied last. Each write goes into the
 * target passed to init.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasFilteredByScript;
import ru.weldalix.metainfo.shared.elements.HasFilteredByScript_SnapshotObject;

@Component
public final class HasFilteredByScript_SnapshotFactory implements SnapshotFactory<HasFilteredByScript, HasFilteredByScript_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasFilteredByScript_SnapshotFactory");

	@Override
	public HasFilteredByScript_SnapshotObject instance()
	{
		return new HasFilteredByScript_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasFilteredByScript from, final HasFilteredByScript_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The raw List cast fits the result of processCollection to the setter, so the element
		// type is not checked at compile time. This list is set in every context, including those
		// without "admin".
		to.__init__attrsUsedInScript((List)snapshotService.processCollection(from.getAttrsUsedInScript(), context));
		// The script text and its info share one profile condition, so a non-admin snapshot holds
		// neither of them.
		if (context.hasProfile("admin"))
		{
			to.__init__scriptForFiltration(from.getScriptForFiltration());
		}
		if (context.hasProfile("admin"))
		{
			to.__init__scriptForFiltrationInfo(from.getScriptForFiltrationInfo());
		}
		// Set regardless of profile, so a non-admin client sees that filtering by script is on
		// without seeing the script.
		to.__init__filteredByScript(from.isFilteredByScript());
	}
}
