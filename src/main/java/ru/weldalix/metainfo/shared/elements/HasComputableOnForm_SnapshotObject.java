/*
 * Serializable snapshot of HasComputableOnForm with four private fields. Each field is set through
 * its __init__ method and returned by the matching getter, and nothing checks that any were set.
 * The attribute list is stored as an ArrayList, while the three other values are kept as given.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.List;

import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.core.shared.ScriptInfo;

@SuppressWarnings("all")
public final class HasComputableOnForm_SnapshotObject implements IsSerializable,
	HasComputableOnForm
{
	/**
	 * Held as an ArrayList rather than a List; the getter returns this list object itself, so
	 * changes a caller makes to it show up in the snapshot.
	 */
	private ArrayList<String> __attrsUsedInCompOnFormScript;

	public List<String> getAttrsUsedInCompOnFormScript()
	{
		return __attrsUsedInCompOnFormScript;
	}

	public void __init__attrsUsedInCompOnFormScript(List<String> val)
	{
		__attrsUsedInCompOnFormScript = CollectionUtils.asArrayList(val);
	}

	private Boolean __computableOnForm;

	public Boolean isComputableOnForm()
	{
		return __computableOnForm;
	}

	public void __init__computableOnForm(Boolean val)
	{
		__computableOnForm = val;
	}

	private String __computableOnFormScript;

	public String getComputableOnFormScript()
	{
		return __computableOnFormScript;
	}

	public void __init__computableOnFormScript(String val)
	{
		__computableOnFormScript = val;
	}

	private ScriptInfo __computableOnFormScriptInfo;

	public ScriptInfo getComputableOnFormScriptInfo()
	{
		return __computableOnFormScriptInfo;
	}

	public void __init__computableOnFormScriptInfo(ScriptInfo val)
	{
		__computableOnFormScriptInfo = val;
	}



	/**
	 * Output lists attrsUsedInCompOnFormScript, computableOnForm, computableOnFormScript and
	 * computableOnFormScriptInfo in that order, each followed by ", ", so the text ends with ",
	 * ]".
	 */
	@Override
	public String toString()
	{
		return new StringBuilder().append("HasComputableOnForm").append(" [")
			.append("attrsUsedInCompOnFormScript").append("=")
			.append(getAttrsUsedInCompOnFormScript())
			.append(", ").append("computableOnForm").append("=")
			.append(isComputableOnForm())
			.append(", ").append("computableOnFormScript").append("=")
			.append(getComputableOnFormScript())
			.append(", ").append("computableOnFormScriptInfo").append("=")
			.append(getComputableOnFormScriptInfo())
			.append(", ").append("]").toString();
	}
}
