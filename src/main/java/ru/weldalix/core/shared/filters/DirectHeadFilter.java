package ru.weldalix.core.shared.filters;

/**
 * Фильтр по прямому руководителю (или ответственному)
 */
public class DirectHeadFilter implements IObjectFilter
{
    /**
     * No XML annotations and no element name in BaseHasFilters; only Java serialization state is
     * declared.
     */
    private static final long serialVersionUID = 1847749890815055505L;
    private String uuid;
    private boolean forResponsible;

    /**
     * Конструктор с параметрами
     * @param uuid uuid начальника
     * @param forResponsible
     *        <ul>
     *        <li><code>true</code> - возвращаются ответственные (или исполнитель если в системе не настроен ответственный для класса заявки), которых возглавляет заданный руководитель</li>
     *        <li><code>false</code> - возвращаются сотрудники, для которых заданный руководитель является начальником</li>
     *        </ul>
     */
    public DirectHeadFilter(String uuid, boolean forResponsible)
    {
        this.uuid = uuid;
        this.forResponsible = forResponsible;
    }

    /**
     * Leaves uuid null and forResponsible false.
     */
    @SuppressWarnings("unused")
    protected DirectHeadFilter()
    {
        // nothing
    }

    public String getUuid()
    {
        return uuid;
    }

    public boolean isForResponsible()
    {
        return forResponsible;
    }

    /**
     * forResponsible is not printed, so both modes give the same text.
     */
    @Override
    public String toString()
    {
        return "employees with direct head = " + uuid;
    }
}
