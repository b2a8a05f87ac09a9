package ru.weldalix.common.shared;

/**
 * Аннотация для объекта, для которого генерируется копия (snapshot)
 */
public @interface Snapshot
{
	// empty
}
