package ru.weldalix.commons.shared;

/**
 * Признак исключения, сообщение которого можно показать пользователю.
 */
public interface IReadableException
{
}
