package ru.weldalix.common.shared;

/**
 * Аннотация для указания профилей сериализации.
 * 
 */
public @interface SnapshotProfile
{
	/**
	 * Profile names; there is no default, so every use must give the array.
	 */
	String[] value();
}
