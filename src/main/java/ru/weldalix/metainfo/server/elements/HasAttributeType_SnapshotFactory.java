/*
 * Fills a HasAttributeType snapshot with the element's attribute type. The type is not copied as
 * is: init passes it to the injected SnapshotService.prepare with AttributeType.class and the
 * caller's context, and stores what comes back. No profile gate applies, so every context gets
 * this field.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.HasAttributeType;
import ru.weldalix.metainfo.shared.elements.HasAttributeType_SnapshotObject;

@Component
public final class HasAttributeType_SnapshotFactory implements SnapshotFactory<HasAttributeType, HasAttributeType_SnapshotObject>
{
	private final static Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasAttributeType_SnapshotFactory");

	@Override
	public HasAttributeType_SnapshotObject instance()
	{
		return new HasAttributeType_SnapshotObject();
	}

	/**
	 * This field is injected by the container, and init dereferences it, so init throws a
	 * NullPointerException on an instance whose field was never set.
	 */
	@Inject
    SnapshotService snapshotService;

    @Override
	public void init(final HasAttributeType from, final HasAttributeType_SnapshotObject to, final SnapshotContext context)
	{
		if (LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + from);
		}
		to.__init__type(snapshotService.prepare(from.getType(), AttributeType.class, context));
	}
}
