/*
 * Copies a security group's code and title into a Group_SnapshotObject. instance() supplies a new
 * target, and init fills it straight from the group's getters, without consulting the context or
 * the injected service.
 */
package ru.weldalix.metainfo.server.elements.sec;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.sec.Group;
import ru.weldalix.metainfo.shared.elements.sec.Group_SnapshotObject;

/**
 * Вспомогательный класс для создания {@link Group_SnapshotObject}
 */
@SuppressWarnings("unused")
@Component
public final class Group_SnapshotFactory implements SnapshotFactory<Group, Group_SnapshotObject>
{
    /**
     * Логгер
     */
    private static final Logger LOG =
            LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.sec.Group_SnapshotFactory");

    @Inject
    SnapshotService snapshotService;

    @Override
    public Group_SnapshotObject instance()
    {
        return new Group_SnapshotObject();
    }

    @Override
    public void init(Group from, Group_SnapshotObject to, SnapshotContext context)
    {
        // The guard avoids building the trace message, including the group's toString, when trace
        // logging is off.
        if (LOG.isTraceEnabled())
        {
            LOG.trace("Processing " + from);
        }
        // Code and title are the only two fields written, so no other state of the group reaches
        // the snapshot through this method.
        to.__init__code(from.getCode());
        to.__init__title(from.getTitle());
    }

}
