package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Настройки участия элемента в полнотекстовом поиске.
 */
public interface HasSearchable extends Snapshotable
{
    /**
     * @return псевдоним элемента в поисковом индексе
     */
    String getSearchAlias();

    /**
     * @return анализатор поискового индекса
     */
    String getSearchAnalyzer();

    /**
     * @return вес элемента при поиске или null, если не задан
     */
    Float getSearchBoost();

    Boolean isExtendedSearchableForLicensed();

    Boolean isExtendedSearchableForNotLicensed();

    Boolean isSimpleSearchableForLicensed();

    Boolean isSimpleSearchableForNotLicensed();
}
