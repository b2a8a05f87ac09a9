package ru.weldalix.core.shared.filters;

/**
 * Маркер фильтра.
 */
public interface IFilter
{
}
