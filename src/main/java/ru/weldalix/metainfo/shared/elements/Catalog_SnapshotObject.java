/*
 * Holds a GWT-serializable set of Catalog values. Each property has a private field that is filled
 * through its __init__ method and read back through the Catalog getter. There is no constructor
 * beyond the implicit one, so every field stays null or false until its __init__ method is called,
 * and nothing checks that all of them were set. Equality and hashing are delegated to
 * HasCodeEqualsAdapter, the adapter named on Catalog.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.elements.adapters.HasCodeEqualsAdapter;

@SuppressWarnings("all")
public final class Catalog_SnapshotObject implements IsSerializable,
	Catalog
{
	private MetaClassLite __itemMetaClass;

	public MetaClassLite getItemMetaClass()
	{
		return __itemMetaClass;
	}

	public void __init__itemMetaClass(MetaClassLite val)
	{
		__itemMetaClass = val;
	}

	private boolean __flat;

	public boolean isFlat()
	{
		return __flat;
	}

	public void __init__flat(boolean val)
	{
		__flat = val;
	}

	private boolean __withFolders;

	public boolean isWithFolders()
	{
		return __withFolders;
	}

	public void __init__withFolders(boolean val)
	{
		__withFolders = val;
	}

	private String __title;

	public String getTitle()
	{
		return __title;
	}

	public void __init__title(String val)
	{
		__title = val;
	}

	private String __code;

	public String getCode()
	{
		return __code;
	}

	public void __init__code(String val)
	{
		__code = val;
	}

	private boolean __hardcoded;

	public boolean isHardcoded()
	{
		return __hardcoded;
	}

	public void __init__hardcoded(boolean val)
	{
		__hardcoded = val;
	}

	private String __description;

	public String getDescription()
	{
		return __description;
	}

	public void __init__description(String val)
	{
		__description = val;
	}



	/**
	 * Both hashCode and equals go through the same adapter; change them together so that equal
	 * objects keep equal hashes.
	 */
	@Override
	public int hashCode()
	{
		return HasCodeEqualsAdapter.hashCode(this);
	}

	@Override
	public boolean equals(Object obj)
	{
		return HasCodeEqualsAdapter.equals(this, obj);
	}

	/**
	 * Builds text like "Catalog [itemMetaClass=..., flat=false, ..., description=..., ]"; fields
	 * appear in declaration order, and each one is followed by ", ", including the last.
	 */
	@Override
	public String toString()
	{
		return new StringBuilder().append("Catalog").append(" [")
			.append("itemMetaClass").append("=")
			.append(getItemMetaClass())
			.append(", ").append("flat").append("=")
			.append(isFlat())
			.append(", ").append("withFolders").append("=")
			.append(isWithFolders())
			.append(", ").append("title").append("=")
			.append(getTitle())
			.append(", ").append("code").append("=")
			.append(getCode())
			.append(", ").append("hardcoded").append("=")
			.append(isHardcoded())
			.append(", ").append("description").append("=")
			.append(getDescription())
			.append(", ").append("]").toString();
	}
}
