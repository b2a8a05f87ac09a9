/*
 * Shared singleton that returns a fresh random UUID string on each call, in the hyphenated
 * 36-character form of java.util.UUID.
 */
package ru.weldalix.core.shared.utils;

import java.util.UUID;

/**
 * Генератор уникальных идентификаторов.
 */
public class UUIDGenerator
{
    private static final UUIDGenerator INSTANCE = new UUIDGenerator();

    public static UUIDGenerator get()
    {
        return INSTANCE;
    }

    public String nextUUID()
    {
        return UUID.randomUUID().toString();
    }
}
