/*
 * Captures the script-based filtering settings of an element as a GWT RPC serializable snapshot.
 * Each of the four values is written by its own __init__ method and returned as stored by the
 * matching getter. Nothing here checks or links the values, so the snapshot is only as consistent
 * as the code that fills it. Every field stays null until its initializer runs.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.List;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.ScriptInfo;

public final  class HasFilteredByScript_SnapshotObject implements IsSerializable, HasFilteredByScript
{

    /**
     * Declared as ArrayList, not List, so the field holds whatever CollectionUtils.asArrayList
     * returns for the list given to the initializer.
     */
    private ArrayList<String> __attrsUsedInScript;

    private String __scriptForFiltration;

    private ScriptInfo __scriptForFiltrationInfo;

    /**
     * Boxed, so isFilteredByScript returns null when this was never set, and unboxing that null to
     * boolean throws NullPointerException.
     */
    private Boolean __filteredByScript;


    @Override
    public List<String> getAttrsUsedInScript()
    {
        // Returns the stored list itself, so a caller that changes it changes this snapshot.
        return __attrsUsedInScript;
    }
    public void __init__attrsUsedInScript(List<String> val)
    {
         __attrsUsedInScript = CollectionUtils.asArrayList(val);
    }

    @Override
    public String getScriptForFiltration()
    {
        return __scriptForFiltration;
    }
    public void __init__scriptForFiltration(String val)
    {
         __scriptForFiltration = val;
    }

    @Override
    public ScriptInfo getScriptForFiltrationInfo()
    {
        return __scriptForFiltrationInfo;
    }
    public void __init__scriptForFiltrationInfo(ScriptInfo val)
    {
         __scriptForFiltrationInfo = val;
    }

    @Override
    public Boolean isFilteredByScript()
    {
        return __filteredByScript;
    }
    public void __init__filteredByScript(Boolean val)
    {
         __filteredByScript = val;
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasFilteredByScript [").append(
                "attrsUsedInScript"
            ).append(
                "="
            ).append(
                    this.getAttrsUsedInScript()

            ).append(
                ", "
            ).append(
                "scriptForFiltration"
            ).append(
                "="
            ).append(
                    this.getScriptForFiltration()

            ).append(
                ", "
            ).append(
                "scriptForFiltrationInfo"
            ).append(
                "="
            ).append(
                    this.getScriptForFiltrationInfo()

            ).append(
                ", "
            ).append(
                "filteredByScript"
            ).append(
                "="
            ).append(
                    this.isFilteredByScript()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
