package ru.weldalix.common.shared;

/**
 * Маркер-аннотация адаптера сериализуемого объекта
 */
public @interface SerializableObjectAdapter
{
	// empty
}
