package ru.weldalix.core.shared.filters;

/**
 * Не фильтрует объекты. Обычно используется при получении всех объектов.
 */
public class NoFilter implements IObjectFilter, INoFilter
{
    @Override
    public String toString()
    {
        // There are no fields, so the text is constant; Filters.NO_FILTER shares one instance.
        return "NoFilter []";
    }
}
