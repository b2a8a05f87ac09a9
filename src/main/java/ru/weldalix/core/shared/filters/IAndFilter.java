package ru.weldalix.core.shared.filters;

/**
 * Маркер фильтра "и".
 */
public interface IAndFilter extends IFilter
{
}
