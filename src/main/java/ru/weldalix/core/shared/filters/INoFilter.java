package ru.weldalix.core.shared.filters;

/**
 * Маркер отсутствия фильтрации.
 */
public interface INoFilter extends IFilter
{
}
