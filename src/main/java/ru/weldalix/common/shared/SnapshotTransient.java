package ru.weldalix.common.shared;

/**
 * Интерфейс-маркер, указывающий, что данный объект не должен участвовать в генерации snapshot-классов.
 *
 */
public interface SnapshotTransient
{
	// empty
}
