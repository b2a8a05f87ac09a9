package ru.weldalix.core.shared;

/**
 * Объект, имеющий заголовок.
 */
public interface ISTitled
{
    String getTitle();
}
