package ru.weldalix.common.shared;

/**
 * Аннотация, переопределяющая equals/hashCode для снепшот-объектов. В качестве параметра указывается класс,
 * используемый для сравнения.
 * 
 *
 */
public @interface SnapshotEqualsAdapter
{
	/**
	 * Класс, на котором будут генерироваться equals/hashcode
	 * 
	 * @return класс, который будет использоваться для сравнения
	 */
	Class<?> value();
}
