/*
 * Copies a HasSearchable's search configuration into a HasSearchable_SnapshotObject created by
 * instance(). The alias and the four searchable flags are copied for every context. The flags
 * cover simple and extended search, each for licensed and not licensed. The analyzer and boost are
 * copied only under the "admin" profile.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.HasSearchable;
import ru.weldalix.metainfo.shared.elements.HasSearchable_SnapshotObject;

@Component
public final class HasSearchable_SnapshotFactory implements SnapshotFactory<HasSearchable, HasSearchable_SnapshotObject>
{
	private static final Logger LOG = LoggerFactory.getLogger("ru.weldalix.metainfo.server.elements.HasSearchable_SnapshotFactory");

	@Override
	public HasSearchable_SnapshotObject instance()
	{
		return new HasSearchable_SnapshotObject();
	}

	@Override
	public void init(HasSearchable source, HasSearchable_SnapshotObject result, SnapshotContext context)
	{
		if(LOG.isTraceEnabled())
		{
			LOG.trace("Processing " + source);
		}

		result.__init__searchAlias(source.getSearchAlias());
		// Without "admin", the analyzer and the boost are both left unset, so a snapshot made
		// outside that profile carries only the alias and the flags.
		if(context.hasProfile("admin"))
		{
			result.__init__searchAnalyzer(source.getSearchAnalyzer());
		}
		if(context.hasProfile("admin"))
		{
			result.__init__searchBoost(source.getSearchBoost());
		}
		// These four flags are copied straight from the source's getters, with no profile check.
		result.__init__extendedSearchableForLicensed(source.isExtendedSearchableForLicensed());
		result.__init__extendedSearchableForNotLicensed(source.isExtendedSearchableForNotLicensed());
		result.__init__simpleSearchableForLicensed(source.isSimpleSearchableForLicensed());
		result.__init__simpleSearchableForNotLicensed(source.isSimpleSearchableForNotLicensed());
	}

	@Inject
	SnapshotService snapshotService;
}
