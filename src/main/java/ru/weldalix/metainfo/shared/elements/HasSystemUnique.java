package ru.weldalix.metainfo.shared.elements;

/**
 * Adds a system-level uniqueness flag to HasUnique. The boxed Boolean allows null.
 */
public interface HasSystemUnique extends HasUnique
{
    /**
     * Возвращает признак что уникальность задана только системой.
     */
     Boolean isSystemUnique();
}
