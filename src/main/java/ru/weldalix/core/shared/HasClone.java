package ru.weldalix.core.shared;

/**
 * Объект, который можно клонировать.
 */
public interface HasClone
{
    Object clone();
}
