package ru.weldalix.core.shared.filters;

/**
 * Фильтр возвращающий пустой набор, в отличие от {@link NoFilter}.
 */
public class NoneFilter implements IObjectFilter
{
    /**
     * Stateless, so one shared instance can serve every caller.
     */
    public static final NoneFilter INSTANCE = new NoneFilter();

    private static final long serialVersionUID = -3881246544021916089L;

    @Override
    public String toString()
    {
        return "NoneFilter []";
    }
}
