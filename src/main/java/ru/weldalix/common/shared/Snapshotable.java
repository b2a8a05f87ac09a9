package ru.weldalix.common.shared;

/**
 * Пустой интерфейс, реализация которого указывает на то, что для объекта создается snapshot.
 * 
 *
 */
public interface Snapshotable
{
	// Пустой интерфейс
}
