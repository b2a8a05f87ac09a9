/*
 * Snapshots the settings for taking a default value from a script. The default-by-script flag is
 * copied in every context. The script and its info are copied only when the context has the
 * "admin" profile. init writes into the target it is given, and instance() supplies an empty one.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasDefaultByScript;
import ru.weldalix.metainfo.shared.elements.HasDefaultByScript_SnapshotObject;

@Component
public final class HasDefaultByScript_SnapshotFactory implements SnapshotFactory<HasDefaultByScript, HasDefaultByScript_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasDefaultByScript_SnapshotFactory");

	@Override
	public HasDefaultByScript_SnapshotObject instance()
	{
		return new HasDefaultByScript_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasDefaultByScript from, final HasDefaultByScript_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// The script and its info are gated by the same profile check, so a snapshot without
		// "admin" gets neither of them.
		if (context.hasProfile("admin"))
		{
			to.__init__scriptForDefault(from.getScriptForDefault());
		}
		if (context.hasProfile("admin"))
		{
			to.__init__scriptForDefaultInfo(from.getScriptForDefaultInfo());
		}
		// The flag is set whatever the profile. A non-admin snapshot therefore shows that a
		// default comes from a script, but not the script itself.
		to.__init__defaultByScript(from.isDefaultByScript());
	}
}
