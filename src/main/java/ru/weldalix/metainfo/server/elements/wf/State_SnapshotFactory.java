/*
 * Builds the snapshot of a full workflow State, including its nested pre and post actions,
 * conditions and state settings, which are converted through the injected SnapshotService with the
 * same context. The "admin" profile decides most of the content. Description, all six action,
 * condition and order collections, responsible and hardcoded are copied only for admin contexts.
 * Metaclass, responsibleType, stateSettings, inherits, title, enabled, declaredMetaClass, color
 * and code are copied for any context.
 */
package ru.weldalix.metainfo.server.elements.wf;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.wf.Action;
import ru.weldalix.metainfo.shared.elements.wf.Condition;
import ru.weldalix.metainfo.shared.elements.wf.State;
import ru.weldalix.metainfo.shared.elements.wf.StateSetting;
import ru.weldalix.metainfo.shared.elements.wf.State_SnapshotObject;

@Component
public final class State_SnapshotFactory implements SnapshotFactory<State, State_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(State_SnapshotFactory.class);

    @Inject
    SnapshotService snapshotService;

    @Override
    public State_SnapshotObject instance()
    {
        return new State_SnapshotObject();
    }

    @Override
    public void init(State from, State_SnapshotObject to, SnapshotContext context)
    {
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        if (context.hasProfile("admin"))
        {
            to.__init__description(from.getDescription());
        }
        // The metaclass comes from getMetaClass and is copied for every context.
        to.__init__metaClass(from.getMetaClass());
        if (context.hasProfile("admin"))
        {
            // processCollection is given Action as the element type, and its result is cast to a
            // raw Set for the setter.
            to.__init__postActions((Set)snapshotService.processCollection(from.getPostActions(), Action.class, context));
        }
        if (context.hasProfile("admin"))
        {
            // The two order lists use the processCollection overload that takes no element class.
            // Their result is cast to a raw List rather than a Set.
            to.__init__postActionsOrder((List)snapshotService.processCollection(from.getPostActionsOrder(), context));
        }
        if (context.hasProfile("admin"))
        {
            to.__init__postConditions(
                    (Set)snapshotService.processCollection(from.getPostConditions(), Condition.class, context));
        }
        if (context.hasProfile("admin"))
        {
            to.__init__preActions((Set)snapshotService.processCollection(from.getPreActions(), Action.class, context));
        }
        if (context.hasProfile("admin"))
        {
            to.__init__preActionsOrder((List)snapshotService.processCollection(from.getPreActionsOrder(), context));
        }
        if (context.hasProfile("admin"))
        {
            to.__init__preConditions(
                    (Set)snapshotService.processCollection(from.getPreConditions(), Condition.class, context));
        }
        if (context.hasProfile("admin"))
        {
            to.__init__responsible(from.getResponsible());
        }
        to.__init__responsibleType(from.getResponsibleType());
        // State settings are processed for every context, unlike the action and condition
        // collections above, and the result is cast to a raw List.
        to.__init__stateSettings(
                (List)snapshotService.processCollection(from.getStateSettings(), StateSetting.class, context));
        to.__init__inherits(from.isInherits());
        to.__init__title(from.getTitle());
        to.__init__enabled(from.isEnabled());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__color(from.getColor());
        to.__init__code(from.getCode());
        if (context.hasProfile("admin"))
        {
            to.__init__hardcoded(from.isHardcoded());
        }
    }
}
