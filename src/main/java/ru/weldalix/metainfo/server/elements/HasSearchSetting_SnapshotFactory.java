/*
 * Produces the snapshot of a HasSearchSetting and hands its nested SearchSetting values to the
 * injected SnapshotService instead of copying them directly. instance() creates the empty result
 * and init() fills it. The main search setting is prepared for every context, and the setting
 * without adding is prepared only under the "none" profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasSearchSetting;
import ru.weldalix.metainfo.shared.elements.HasSearchSetting_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.SearchSetting;

@Component
public final class HasSearchSetting_SnapshotFactory implements SnapshotFactory<HasSearchSetting, HasSearchSetting_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasSearchSetting_SnapshotFactory");

	@Override
	public HasSearchSetting_SnapshotObject instance()
	{
		return new HasSearchSetting_SnapshotObject();
	}

	@Override
	public void init(HasSearchSetting source, HasSearchSetting_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		// prepare receives the same context, so the nested SearchSetting is snapshotted under the
		// profiles of the outer call.
		result.__init__searchSetting(snapshotService.prepare(source.getSearchSetting(), SearchSetting.class, context));
		if(context.hasProfile("none"))
		{
			result.__init__searchSettingWithoutAdding(snapshotService.prepare(source.getSearchSettingWithoutAdding(), SearchSetting.class, context));
		}
	}

	/**
	 * The container sets this field after construction, and init() needs it set before it runs
	 * because it calls prepare.
	 */
	@Inject
	SnapshotService snapshotService;
}
