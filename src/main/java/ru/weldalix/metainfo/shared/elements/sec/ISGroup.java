/*
 * Read-only view of a user group: its code and display title.
 */
package ru.weldalix.metainfo.shared.elements.sec;

/**
 * Группа пользователей.
 */
public interface ISGroup
{
    String getCode();

    String getTitle();
}
