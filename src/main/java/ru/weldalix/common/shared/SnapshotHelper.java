package ru.weldalix.common.shared;

/**
 * Маркер-аннотация для вспомогательных классов снепшотов.
 *
 */
public @interface SnapshotHelper
{
	// empty
}
