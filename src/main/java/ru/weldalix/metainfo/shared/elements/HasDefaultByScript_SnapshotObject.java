/*
 * Serializable snapshot of HasDefaultByScript holding a script identifier, its ScriptInfo and the
 * Boolean defaultByScript flag. Each value is set separately through its __init__ method, so
 * nothing keeps the flag in step with whether a script or its info is present, and an unset
 * Boolean stays null rather than false.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.core.shared.ScriptInfo;

@SuppressWarnings("all")
public final class HasDefaultByScript_SnapshotObject implements IsSerializable,
	HasDefaultByScript
{
	private String __scriptForDefault;

	public String getScriptForDefault()
	{
		return __scriptForDefault;
	}

	public void __init__scriptForDefault(String val)
	{
		__scriptForDefault = val;
	}

	private ScriptInfo __scriptForDefaultInfo;

	public ScriptInfo getScriptForDefaultInfo()
	{
		return __scriptForDefaultInfo;
	}

	public void __init__scriptForDefaultInfo(ScriptInfo val)
	{
		__scriptForDefaultInfo = val;
	}

	private Boolean __defaultByScript;

	public Boolean isDefaultByScript()
	{
		return __defaultByScript;
	}

	public void __init__defaultByScript(Boolean val)
	{
		__defaultByScript = val;
	}



	/**
	 * Fields print in declaration order, each followed by ", ", e.g. "HasDefaultByScript
	 * [scriptForDefault=null, scriptForDefaultInfo=null, defaultByScript=null, ]" when nothing is
	 * set.
	 */
	@Override
	public String toString()
	{
		return new StringBuilder().append("HasDefaultByScript").append(" [")
			.append("scriptForDefault").append("=")
			.append(getScriptForDefault())
			.append(", ").append("scriptForDefaultInfo").append("=")
			.append(getScriptForDefaultInfo())
			.append(", ").append("defaultByScript").append("=")
			.append(isDefaultByScript())
			.append(", ").append("]").toString();
	}
}
