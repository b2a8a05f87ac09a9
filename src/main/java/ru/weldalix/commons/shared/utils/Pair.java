/*
 * Holds two values in public final fields; with no equals or hashCode, two pairs compare by
 * identity.
 */
package ru.weldalix.commons.shared.utils;

/**
 * Пара значений.
 */
public class Pair<L, R>
{
    public static <L, R> Pair<L, R> create(L left, R right)
    {
        return new Pair<L, R>(left, right);
    }

    public final L left;
    public final R right;

    public Pair(L left, R right)
    {
        this.left = left;
        this.right = right;
    }
}
