/*
 * Holds a serializable copy of an object attribute type: aggregator, related metaclass,
 * aggregation flag, owning attribute, permitted types and code are each written through an
 * __init__ method and read through a getter. It extends MapProperties, so the snapshot also
 * carries that class's property behaviour alongside these fields.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashSet;
import java.util.Set;

import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeToStringAdapter;
import ru.weldalix.metainfo.shared.elements.adapters.AttributeTypeCastAdapter;

@SuppressWarnings({ "nls", "all" })
public final class ObjectAttributeType_SnapshotObject extends MapProperties implements IsSerializable, ObjectAttributeType {

	private String __aggregator;

	public String getAggregator() {
		return __aggregator;
	}

	public void __init__aggregator(String val) {
		__aggregator = val;
	}

	private ClassFqn __relatedMetaClass;

	public ClassFqn getRelatedMetaClass() {
		return __relatedMetaClass;
	}

	public void __init__relatedMetaClass(ClassFqn val) {
		__relatedMetaClass = val;
	}

	private boolean __aggregated;

	public boolean isAggregated() {
		return __aggregated;
	}

	public void __init__aggregated(boolean val) {
		__aggregated = val;
	}

	// The only interface setter: it routes through __init__relatedMetaClass, so the related
	// metaclass can still change after the snapshot is filled.
	public void setRelatedMetaClass(ClassFqn relatedMetaClass) {
		__init__relatedMetaClass(relatedMetaClass);
	}

	// The target type T is chosen by the caller while AttributeTypeCastAdapter does the work;
	// because of generic erasure, a wrong T surfaces as a ClassCastException at the call site.
	public <T extends AttributeType> T cast() {
		return AttributeTypeCastAdapter.process(this);
	}

	private Attribute __attribute;

	public Attribute getAttribute() {
		return __attribute;
	}

	public void __init__attribute(Attribute val) {
		__attribute = val;
	}

	private HashSet<ClassFqn> __permittedTypes;

	public Set<ClassFqn> getPermittedTypes() {
		return __permittedTypes;
	}

	public void __init__permittedTypes(Set<ClassFqn> val) {
		__permittedTypes = CollectionUtils.asHashSet(val);
	}

	private String __code;

	public String getCode() {
		return __code;
	}

	public void __init__code(String val) {
		__code = val;
	}

	public String toString() {
		// The owning attribute is printed through AttributeToStringAdapter rather than its own
		// toString; the other values are appended directly, printing null when never initialised.
		return new StringBuilder() //
				.append("ObjectAttributeType [").append("aggregator=").append(getAggregator()).append(", ")
				.append("relatedMetaClass=").append(getRelatedMetaClass()).append(", ").append("aggregated=")
				.append(isAggregated()).append(", ")
				.append("attribute=")
				.append(AttributeToStringAdapter.toString(getAttribute()))
				.append(", ")
				.append("permittedTypes=")
				.append(getPermittedTypes()).append(", ").append("code=").append(getCode()).append(", ").append("]")
				.toString();
	}
}
