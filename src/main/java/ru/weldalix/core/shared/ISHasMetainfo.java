package ru.weldalix.core.shared;

/**
 * Маркер объекта со ссылкой на метакласс.
 */
public interface ISHasMetainfo
{
}
