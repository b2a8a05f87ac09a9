/*
 * Callback that performs an action on one object, which may be null.
 */
package ru.weldalix.common.shared.utils;

import javax.annotation.Nullable;

public interface IClosure<T>
{
    public void execute(@Nullable T object);
}
