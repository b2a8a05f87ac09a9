package ru.weldalix.core.shared.filters;

/** Фильтр возвращает все переданные вышестоящему клиенту объекты */
public class AllFilter implements IObjectFilter
{
    /**
     * Has no state, so the shared INSTANCE can be used instead of new instances.
     */
    public static final AllFilter INSTANCE = new AllFilter();

    private static final long serialVersionUID = -585836503924488733L;


    @Override
    public String toString()
    {
        return "AllFilter []";
    }
}
