package ru.weldalix.metainfo.shared.elements;

/**
 * Action and condition are given as raw Class objects, not as instances.
 */
public interface Dependence
{
	/** метод, при помощи которого реализуется соответствующие действие */
	public Class getAction();
	/** условие, при котором происходит зависимость */
	public Class getCondition();
	/** идентификатор соответствующей операции */
	public String getOpertaionId();
}
