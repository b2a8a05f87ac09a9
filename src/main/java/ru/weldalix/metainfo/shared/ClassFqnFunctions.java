package ru.weldalix.metainfo.shared;

/**
 * Реализация функций для работы с классами типа ClassFqn и
 * классами, явно или неявно их наследующими.
 */
public class ClassFqnFunctions
{
}
