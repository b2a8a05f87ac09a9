package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;

/**
 * Признак поддержки настройки поиска в полнотекстовом поиске.
 *
 */
public interface HasSearchSetting extends Snapshotable
{
    /**
     * @param v - новая настройка поиска
     * Метод принудительной установки настройки поиска (без авто дополнения до корректности).
     */
    void setSearchSetting(SearchSetting v);
    
    /**
     * @return настройка поиска.
     */
    SearchSetting getSearchSetting();
    
    /**
     * @return сырая настройка поиска. возвращает значение только если оно действительно было установлено.
     * иначе возвращает null.
     */
    @SnapshotProfile("none")
    SearchSetting getSearchSettingWithoutAdding();
}
