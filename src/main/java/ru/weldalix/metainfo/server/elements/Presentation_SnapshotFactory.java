/*
 * Builds a Presentation_SnapshotObject from a Presentation: instance supplies an empty object, and
 * init copies the code and then each named property.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Presentation;
import ru.weldalix.metainfo.shared.elements.Presentation_SnapshotObject;

/**
 * Фабрика создания сниппешота объекта
 */
@Component
public final class Presentation_SnapshotFactory
        implements
            SnapshotFactory<Presentation, Presentation_SnapshotObject>
{
    @Inject
    SnapshotService                                              snapshotService;

    /**
     * The logger name is the full class name as a literal string.
     */
    private final static org.slf4j.Logger                        LOG            = org.slf4j.LoggerFactory
            .getLogger("ru.weldalix.metainfo.server.elements.Presentation_SnapshotFactory");

    @Override
    public Presentation_SnapshotObject instance()
    {
        return new Presentation_SnapshotObject();
    }

    @Override
    public void init(Presentation from, Presentation_SnapshotObject to, SnapshotContext context)
    {
        // Guarded so the message is built only when trace logging is on.
        if (LOG.isTraceEnabled())
            LOG.trace("Processing " + from);

        to.__init__code(from.getCode());
        // Each property value goes through the one-argument snapshotService.prepare, without the
        // context, and is stored under the same name. With no property names, only the code is
        // set.
        for (String k : from.propertyNames())
            to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }

}
