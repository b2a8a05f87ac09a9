/*
 * Copies a WfActionCondition into its snapshot object. Properties go through the SnapshotService
 * as IProperties with the current context, and the type is copied only under the "admin" profile.
 * scriptInfo, pre, declaredMetaClass, title and code are copied for every context as their getters
 * return them.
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
import ru.weldalix.metainfo.shared.elements.wf.WfActionCondition;
import ru.weldalix.metainfo.shared.elements.wf.WfActionCondition_SnapshotObject;

@Component
public final class WfActionCondition_SnapshotFactory
        implements
            SnapshotFactory<WfActionCondition, WfActionCondition_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(WfActionCondition_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public WfActionCondition_SnapshotObject instance()
    {
        return new WfActionCondition_SnapshotObject();
    }

    @Override
    public void init(WfActionCondition from, WfActionCondition_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        to.__init__properties(snapshotService.prepare(from.getProperties(), IProperties.class, context));
        to.__init__scriptInfo(from.getScriptInfo());
        // This is the same admin gate as in the Action and Condition factories, placed after
        // properties and scriptInfo instead of before them.
        if (context.hasProfile("admin"))
        {
            to.__init__type(from.getType());
        }
        to.__init__pre(from.isPre());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }
}
