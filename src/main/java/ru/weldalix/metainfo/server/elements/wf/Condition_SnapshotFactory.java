/*
 * Fills a Condition_SnapshotObject from a workflow Condition for one snapshot context, after
 * instance() has created the empty object. The type is copied only for contexts with the "admin"
 * profile. scriptInfo, pre, declaredMetaClass, title and code are copied for every context,
 * directly from their getters.
 */
package ru.weldalix.metainfo.server.elements.wf;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.metainfo.shared.elements.wf.Condition;
import ru.weldalix.metainfo.shared.elements.wf.Condition_SnapshotObject;

@Component
public final class Condition_SnapshotFactory implements SnapshotFactory<Condition, Condition_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Condition_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public Condition_SnapshotObject instance()
    {
        return new Condition_SnapshotObject();
    }

    @Override
    public void init(Condition from, Condition_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        if (context.hasProfile("admin"))
        {
            to.__init__type(from.getType());
        }
        // Properties are not copied directly. They are handed to the SnapshotService as
        // IProperties along with the context, the same way the Action and WfActionCondition
        // factories treat them.
        to.__init__properties(snapshotService.prepare(from.getProperties(), IProperties.class, context));
        to.__init__scriptInfo(from.getScriptInfo());
        to.__init__pre(from.isPre());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }
}
