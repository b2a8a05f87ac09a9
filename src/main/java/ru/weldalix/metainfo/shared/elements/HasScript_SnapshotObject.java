/*
 * Holds a script and its ScriptInfo as a GWT RPC serializable snapshot of HasScript. Each is
 * written by its own __init__ method and returned unchanged by its getter.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.core.shared.ScriptInfo;

public final  class HasScript_SnapshotObject implements IsSerializable, HasScript
{

    private String __script;

    /**
     * Set separately from the script text, so nothing keeps the two in step: replacing the script
     * leaves the old info in place.
     */
    private ScriptInfo __scriptInfo;


    @Override
    public String getScript()
    {
        return __script;
    }
    public void __init__script(String val)
    {
         __script = val;
    }

    @Override
    public ScriptInfo getScriptInfo()
    {
        return __scriptInfo;
    }
    public void __init__scriptInfo(ScriptInfo val)
    {
         __scriptInfo = val;
    }

    @Override
    public  String toString()
    {
        return new StringBuilder().append(
            "HasScript [").append(
                "script"
            ).append(
                "="
            ).append(
                    this.getScript()

            ).append(
                ", "
            ).append(
                "scriptInfo"
            ).append(
                "="
            ).append(
                    this.getScriptInfo()

            ).append(
                ", "
            ).append(
            "]"
        ).toString();
    }
}
