/*
 * Fills a snapshot of a per-state setting from a StateSetting. The pre- and post-fill values,
 * state code, edit and view flags, declared metaclass and code are copied for every context. The
 * title is the one field tied to the context: it is copied only when the context has the "none"
 * profile and is otherwise left unset on the new snapshot object.
 */
package ru.weldalix.metainfo.server.elements.wf;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.StateSetting;
import ru.weldalix.metainfo.shared.elements.wf.StateSetting_SnapshotObject;

@Component
public final class StateSetting_SnapshotFactory implements SnapshotFactory<StateSetting, StateSetting_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(StateSetting_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public StateSetting_SnapshotObject instance()
    {
        return new StateSetting_SnapshotObject();
    }

    @Override
    public void init(StateSetting from, StateSetting_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        to.__init__postFill(from.getPostFill());
        to.__init__preFill(from.getPreFill());
        to.__init__stateCode(from.getStateCode());
        // Unlike the factories here that gate on "admin", this one checks "none". An admin context
        // without the "none" profile therefore gets no title.
        if (context.hasProfile("none"))
        {
            to.__init__title(from.getTitle());
        }
        to.__init__canEdit(from.isCanEdit());
        to.__init__canView(from.isCanView());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__code(from.getCode());
    }
}
