/*
 * Builds a SearchSetting_SnapshotObject from a SearchSetting. init copies most fields straight
 * from the getters and fills the analyzer and boost only for the "admin" profile. It ends by
 * passing each named property through SnapshotService. Apart from those properties, no field here
 * goes through the service, so the alias map and metaclass values are handed to the setters as
 * returned.
 */
package ru.weldalix.metainfo.server.elements;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.SearchSetting;
import ru.weldalix.metainfo.shared.elements.SearchSetting_SnapshotObject;

/**
 * Фабрика создания сниппешота объекта
 */
@Component
public final class SearchSetting_SnapshotFactory
        implements
            SnapshotFactory<SearchSetting, SearchSetting_SnapshotObject>
{
    /**
     * Field-injected; it is used in init only for the property loop.
     */
    @Inject
    SnapshotService                                              snapshotService;

    private final static org.slf4j.Logger                        LOG            = org.slf4j.LoggerFactory
            .getLogger("ru.weldalix.metainfo.server.elements.SearchSetting_SnapshotFactory");

    @Override
    public SearchSetting_SnapshotObject instance()
    {
        return new SearchSetting_SnapshotObject();
    }

    @Override
    public void init(SearchSetting from, SearchSetting_SnapshotObject to, SnapshotContext context)
    {
        // Guarded so the concatenation runs only when trace logging is enabled.
        if (LOG.isTraceEnabled())
            LOG.trace("Processing " + from);

        to.__init__attrCode(from.getAttrCode());
        to.__init__metaclass(from.getMetaclass());
        to.__init__searchAliasMap(from.getSearchAliasMap());
        to.__init__title(from.getTitle());
        to.__init__declaredMetaClass(from.getDeclaredMetaClass());
        to.__init__searchAlias(from.getSearchAlias());
        // Analyzer and boost each have their own "admin" check. Without that profile neither
        // setter is called and those fields keep their prior values.
        if (context.hasProfile("admin"))
            to.__init__searchAnalyzer(from.getSearchAnalyzer());
        if (context.hasProfile("admin"))
            to.__init__searchBoost(from.getSearchBoost());
        // These four flags, extended and simple search each for licensed and not-licensed use, are
        // copied without change.
        to.__init__extendedSearchableForLicensed(from.isExtendedSearchableForLicensed());
        to.__init__extendedSearchableForNotLicensed(from.isExtendedSearchableForNotLicensed());
        to.__init__simpleSearchableForLicensed(from.isSimpleSearchableForLicensed());
        to.__init__simpleSearchableForNotLicensed(from.isSimpleSearchableForNotLicensed());
        to.__init__code(from.getCode());
        // Properties use the one-argument prepare, so the context is not passed for them.
        for (String k : from.propertyNames())
            to.setProperty(k, snapshotService.prepare(from.getProperty(k)));
    }

}
