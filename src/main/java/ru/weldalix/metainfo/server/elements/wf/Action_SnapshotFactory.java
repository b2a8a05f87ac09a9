/*
 * Builds a snapshot copy of a workflow Action for a given snapshot context. instance() supplies an
 * empty Action_SnapshotObject, and init() fills it field by field from the source Action. The type
 * is copied only when the context has the "admin" profile. Properties go through the injected
 * SnapshotService together with the same context. Every other field is copied as its getter
 * returns it.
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
import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.Action_SnapshotObject;

@Component
public final class Action_SnapshotFactory implements SnapshotFactory<Action, Action_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Action_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public Action_SnapshotObject instance()
    {
        return new Action_SnapshotObject();
    }

    @Override
    public void init(Action from, Action_SnapshotObject to, SnapshotContext context)
    {
        // The guard keeps the string concatenation, which calls the source's toString, from
        // running when trace logging is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        if (context.hasProfile("admin"))
        {
            to.__init__type(from.getType());
        }
        to.__init__properties(snapshotService.prepare(from.getProperties(), IProperties.class, context));
        to.__init__scriptInfo(from.getScriptInfo());
        to.__init__pre(from.isPre());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__title(from.getTitle());
        to.__init__code(from.getCode());
    }
}
