/*
 * Serializable HasDeclaredMetaClass snapshot storing one ClassFqn, which is null until
 * __init__declaredMetaClass runs; DECLARED_METACLASS_EXTRACTOR then returns that stored value as
 * is. toString prints "HasDeclaredMetaClass [declaredMetaClass=value, ]".
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import ru.weldalix.metainfo.shared.ClassFqn;

@SuppressWarnings("all")
public final class HasDeclaredMetaClass_SnapshotObject implements IsSerializable,
	HasDeclaredMetaClass
{
	private ClassFqn __declaredMetaClass;

	public ClassFqn getDeclaredMetaClass()
	{
		return __declaredMetaClass;
	}

	/**
	 * Replaces any earlier value, and nothing limits it to a single call.
	 */
	public void __init__declaredMetaClass(ClassFqn val)
	{
		__declaredMetaClass = val;
	}



	@Override
	public String toString()
	{
		return new StringBuilder().append("HasDeclaredMetaClass").append(" [")
			.append("declaredMetaClass").append("=")
			.append(getDeclaredMetaClass())
			.append(", ").append("]").toString();
	}
}
