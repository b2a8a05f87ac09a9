/*
 * Builds the snapshot of an element that can be computed on a form. init hands the list of
 * attributes used by the form script to SnapshotService.processCollection. It copies the
 * computable flag and the script directly, and adds the script info only under the "admin"
 * profile. All writes go into the target passed to init, which instance() can supply new.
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
import ru.weldalix.metainfo.shared.elements.HasComputableOnForm;
import ru.weldalix.metainfo.shared.elements.HasComputableOnForm_SnapshotObject;

@Component
public final class HasComputableOnForm_SnapshotFactory implements SnapshotFactory<HasComputableOnForm, HasComputableOnForm_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasComputableOnForm_SnapshotFactory");

	@Override
	public HasComputableOnForm_SnapshotObject instance()
	{
		return new HasComputableOnForm_SnapshotObject();
	}

	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasComputableOnForm from, final HasComputableOnForm_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		// processCollection's result is cast to a raw List to fit the setter, so the element type
		// is not checked at compile time.
		to.__init__attrsUsedInCompOnFormScript((List)snapshotService.processCollection(from.getAttrsUsedInCompOnFormScript(), context));
		to.__init__computableOnForm(from.isComputableOnForm());
		to.__init__computableOnFormScript(from.getComputableOnFormScript());
		// Non-admin snapshots still carry the script itself and the attributes it uses, but never
		// the script info.
		if (context.hasProfile("admin"))
		{
			to.__init__computableOnFormScriptInfo(from.getComputableOnFormScriptInfo());
		}
	}
}
