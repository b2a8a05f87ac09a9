/*
 * Carries two search settings of an element in a GWT RPC serializable snapshot: the effective one
 * and the raw one as it was set. Both are filled through __init__ methods. setSearchSetting is the
 * only setter in the interface, and it touches only the effective value.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

public final  class HasSearchSetting_SnapshotObject implements IsSerializable, HasSearchSetting
{

    private SearchSetting __searchSetting;

    private SearchSetting __searchSettingWithoutAdding;


    @Override
    public SearchSetting getSearchSetting()
    {
        return __searchSetting;
    }
    public void __init__searchSetting(SearchSetting val)
    {
         __searchSetting = val;
    }

    @Override
    public SearchSetting getSearchSettingWithoutAdding()
    {
        return __searchSettingWithoutAdding;
    }
    public void __init__searchSettingWithoutAdding(SearchSetting val)
    {
         __searchSettingWithoutAdding = val;
    }

    @Override
    public void setSearchSetting(SearchSetting searchSetting)
    {
        // Only the effective setting changes. After setSearchSetting(s), getSearchSetting()
        // returns s, while getSearchSettingWithoutAdding() still returns whatever was stored
        // before.
        __init__searchSetting(searchSetting);
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasSearchSetting [").append(
                "searchSetting"
            ).append(
                "="
            ).append(
                    this.getSearchSetting()

            ).append(
                ", "
            ).append(
                "searchSettingWithoutAdding"
            ).append(
                "="
            ).append(
                    this.getSearchSettingWithoutAdding()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
