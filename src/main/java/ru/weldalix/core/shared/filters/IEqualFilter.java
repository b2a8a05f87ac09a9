package ru.weldalix.core.shared.filters;

/**
 * Фильтр по равенству атрибута значению.
 */
public interface IEqualFilter<T> extends IFilter
{
    String getAttribute();

    T getValue();
}
