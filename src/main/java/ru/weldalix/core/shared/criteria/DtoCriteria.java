package ru.weldalix.core.shared.criteria;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gwt.user.client.rpc.IsSerializable;
import com.google.gwt.view.client.Range;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.core.shared.filters.Filters;
import ru.weldalix.core.shared.filters.IObjectFilter;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Объекты этого класса используются как запросы на чтение бизнес-объектов.
 */
public class DtoCriteria implements IsSerializable, Serializable
{
    private static final long serialVersionUID = 1;

    /**
     * Список UUID, необходимых для фильтрации по временным таблицам
    */
    private List<String> orderedUUIDs;

    /**
     * Список получаемых по запросу UUIDов.
     */
    private ArrayList<String> uuids;

    /**
     * Полное имя класса запрашиваемых бизнес-объектов.
     */
    private ClassFqn fqn;

    /**
     * Список фильтров для запроса.
     */
    private ArrayList<IObjectFilter> objectFilters;

    /**
     * Первый результат, подлежащий возврату. Нумерация начинается с 0.
     */
    private int firstResult = 0;

    /**
     * Максимальное число результатов запроса, подлежащих возврату.
     */
    private Integer maxResults = NO_LIMIT;

    /**
     * Параметр метода setMaxResults(Integer maxResults) для обозначения отсутствия ограничения на
     * число возвращаемых запросом результатов.
     */
    public static final Integer NO_LIMIT = null;

    /**
     * Поддерживается ли кэширование.
     */
    private Boolean cacheable = false;

    /**
     * Имя кэша, будет использоваться в дальнейшем.
     */
    private String cacheRegion;

    /**
     * Флаг, указывает что будет ожидаться сортировка дерева, возвращающегося в результате запроса
     */
    private boolean treeSort;

    /**
     * Кол-во объектов, которые надо проверить
     */
    private int nextCheckCount;

    /**
     * UUID, после которого начинается отсчёт кол-ва objectsToLoadCount объектов
     */
    private String sinceUUID;

    /**
     * Порядок сортировки.
     */
    @CheckForNull
    private LinkedHashMap<String, Order> orders;

    /**
     * Свойства, которые требуется прочитать с результатами запроса.
     */
    private DtoProperties properties;

    /**
     * если установлено, то запрос является заведомо "вырожденным" и не требует выполнения
     */
    private transient boolean shouldReturnEmptyResult;

    /**
     * Создаёт новый экземпляр запроса.
     */
    public DtoCriteria()
    {
    }

    /**
     * @param fqn имя класса запрашиваемых бизнес-объектов.
     */
    public DtoCriteria(ClassFqn fqn)
    {
        this.fqn = fqn;
    }

    /**
     * @param fqn полное имя класса запрашиваемых бизнес-объектов.
     * @param objectFilters список фильтров для запроса.
     */
    public DtoCriteria(ClassFqn fqn, Collection<IObjectFilter> objectFilters)
    {
        this(fqn);
        setFilters(objectFilters);
    }

    /**
     * @param fqn полное имя класса запрашиваемых бизнес-объектов.
     * @param objectFilters список фильтров для запроса.
     * @param firstResult первый результат, подлежащий возврату. Нумерация начинается с 0.
     * @param maxResults максимальное число результатов запроса, подлежащих возврату.
     */
    public DtoCriteria(ClassFqn fqn, Collection<IObjectFilter> objectFilters, int firstResult, Integer maxResults)
    {
        this(fqn, objectFilters);
        setFirstResult(firstResult);
        setMaxResults(maxResults);
    }

    /**
     * @param fqn полное имя класса запрашиваемых бизнес-объектов.
     * @param objectFilter фильтр для запроса.
     */
    public DtoCriteria(ClassFqn fqn, IObjectFilter objectFilter)
    {
        this(fqn);
        addFilters(objectFilter);
    }

    /**
     * @param fqn полное имя класса запрашиваемых бизнес-объектов.
     * @param range диапазон возвращаемых значений
     * @param objectFilters фильтры для запроса.
     */
    public DtoCriteria(ClassFqn fqn, Range range, IObjectFilter... objectFilters)
    {
        this(fqn);
        setFilters(Arrays.asList(objectFilters));
        setRange(range);
    }

    /**
     * Copies fqn, filters, range, nextCheckCount, orders, requested property names and the
     * empty-result flag. Uuids, orderedUUIDs, cache settings, treeSort and sinceUUID keep their
     * defaults in the copy.
     */
    public DtoCriteria(DtoCriteria dtoCriteria)
    {
        this.fqn = dtoCriteria.getClassFqn();
        setFilters(dtoCriteria.getFilters());
        setFirstResult(dtoCriteria.getFirstResult());
        setMaxResults(dtoCriteria.getMaxResults());
        setNextCheckCount(dtoCriteria.getNextCheckCount());
        // A source without orders yields an empty list here, so the copy holds an empty map rather
        // than null. Both print no "order by".
        setOrders(dtoCriteria.getOrders());
        // Only the top-level names are copied, not path, withSystem or sub-properties. The getter
        // also creates an empty DtoProperties on the source if it had none.
        setProperties(dtoCriteria.getProperties().getProperties());
        setShouldReturnEmptyResult(dtoCriteria.shouldReturnEmptyResult());
    }

    /**
     * Создаёт запрос на получение тех объектов, UUID которых принадлежит списку uuids.
     * 
     * @param uuids список возвращаемых объектов.
     */
    public DtoCriteria(Iterable<String> uuids)
    {
        // Guava copies the iterable into a new list. A null argument throws NullPointerException.
        this.uuids = Lists.newArrayList(uuids);
    }

    /**
     * Добавляет фильтры для запроса.
     * 
     * @param objectFilters фильтры для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria addFilters(Collection<IObjectFilter> objectFilters)
    {
        if (this.objectFilters == null)
        {
            this.objectFilters = new ArrayList<IObjectFilter>();
        }
        // The list is created on first use. A null collection throws NullPointerException.
        this.objectFilters.addAll(objectFilters);
        return this;
    }

    /**
     * Добавляет фильтры для запроса.
     * 
     * @param objectFilters фильтры для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria addFilters(IObjectFilter... objectFilters)
    {
        return addFilters(Arrays.asList(objectFilters));
    }

    /**
     * Добавляет порядки сортировки для запроса
     * 
     * @param orders порядки сортировки для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria addOrders(Collection<Order> orders)
    {
        if (this.orders == null)
        {
            this.orders = new LinkedHashMap<>();
        }
        for (Order order : orders)
        {
            // Orders are keyed by name, so a second order on the same attribute replaces the first
            // but keeps the first one's position in the sort sequence.
            this.orders.put(order.getName(), order);
        }
        return this;
    }

    /**
     * Добавляет порядки сортировки для запроса
     * 
     * @param orders порядки сортировки для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria addOrders(Order... orders)
    {
        return addOrders(Arrays.asList(orders));
    }

    /**
     * @return поддерживается ли кэширование.
     */
    public Boolean getCacheable()
    {
        return cacheable;
    }

    /**
     * @return имя кэша, будет использоваться в дальнейшем.
     */
    public String getCacheRegion()
    {
        return cacheRegion;
    }

    /**
     * @return полное имя класса запрашиваемых бизнес-объектов.
     */
    public ClassFqn getClassFqn()
    {
        return fqn;
    }

    /**
     * @return фильтры для запроса.
     */
    public Collection<IObjectFilter> getFilters()
    {
        return objectFilters;
    }

    /**
     * @return первый результат, подлежащий возврату. Нумерация начинается с 0.
     */
    public int getFirstResult()
    {
        return firstResult;
    }

    /**
     * @return UUID, после которого начинается отсчёт кол-ва objectsToLoadCount объектов
     */
    @CheckForNull
    public String getLastUUID()
    {
        return sinceUUID;
    }

    /**
     * @return максимальное число результатов запроса, подлежащих возврату.
     */
    public Integer getMaxResults()
    {
        return maxResults;
    }

    /**
     * @return кол-во объектов, которые надо проверить
     */
    public int getNextCheckCount()
    {
        return nextCheckCount;
    }

    /**
     * @return UUIDы, по которым ищем
     */
    public List<String> getOrderedUUIDsList()
    {
        return orderedUUIDs;
    }

    /**
     * @return порядки сортировки для запроса.
     */
    public List<Order> getOrders()
    {
        // A fresh list is returned, so editing it does not change the query's orders.
        return orders != null ? Lists.newArrayList(orders.values()) : new ArrayList<Order>();
    }

    /**
     * @return свойства, которые требуется прочитать с результатами запроса.
     */
    public DtoProperties getProperties()
    {
        if (null == properties)
        {
            // Created lazily with an empty path and no names. An empty name set means all
            // properties are read.
            properties = new DtoProperties("", null);
        }
        return properties;
    }

    /**
     * @return список получаемых по запросу UUIDов.
     */
    public List<String> getUuids()
    {
        return uuids;
    }

    /**
     * @param order order
     * @return true, если <code>order</code> есть в списке, иначе false
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_NULL_ON_SOME_PATH")
    public boolean hasOrder(Order order)
    {
        // A null order throws NullPointerException once orders exist.
        return null != orders && orders.containsKey(order.getName());
    }

    /**
     * @return если {@code true}, то это требует, чтобы при выполнении запроса возвращался результат с
     *         дополнительной иерархичностью
     */
    public boolean isTreeSort()
    {
        return treeSort;
    }

    /**
     * @param cacheable поддерживается ли кэширование.
     * @return обновлённый запрос.
     */
    public DtoCriteria setCacheable(Boolean cacheable)
    {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * @param cacheRegion имя кэша, будет использоваться в дальнейшем.
     * @return обновлённый запрос.
     */
    public DtoCriteria setCacheRegion(String cacheRegion)
    {
        this.cacheRegion = cacheRegion;
        return this;
    }

    /**
     * Устанавливает фильтры для запроса.
     * 
     * @param objectFilters фильтры для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria setFilters(Collection<IObjectFilter> objectFilters)
    {
        // Null clears the filters. Otherwise the elements go into a new list, so later changes to
        // the caller's collection do not reach this query.
        this.objectFilters = (objectFilters != null ? new ArrayList<>(objectFilters) : null);
        return this;
    }

    /**
     * @param firstResult первый результат, подлежащий возврату. Нумерация начинается с 0.
     * @return обновлённый запрос.
     */
    public DtoCriteria setFirstResult(int firstResult)
    {
        // Negative offsets are clamped, e.g. -5 becomes 0.
        this.firstResult = (firstResult < 0 ? 0 : firstResult);
        return this;
    }

    /**
     * @param maxResults максимальное число результатов запроса, подлежащих возврату.
     * @return обновлённый запрос.
     */
    public DtoCriteria setMaxResults(Integer maxResults)
    {
        // Null (NO_LIMIT) removes the limit. Other values are stored as given, without checking.
        this.maxResults = maxResults;
        return this;
    }

    /**
     * @param nextCheckCount кол-во объектов, которые надо проверить
     * @return обновлённый запрос.
     */
    public DtoCriteria setNextCheckCount(int nextCheckCount)
    {
        this.nextCheckCount = nextCheckCount;
        return this;
    }

    /**
     * Может быть вызван только один раз; добавляет фильтр по переданным UUID.
     *
     * @param value UUIDы, по которым ищем
     */
    public void setOrderedUUIDsList(List<String> value)
    {
        // This can be set only once. A second call throws IllegalArgumentException before any
        // second IN filter is added. The list is kept as given, not copied.
        Preconditions.checkArgument(orderedUUIDs == null, "wrong setOrderedUUIDsList method usage.");

        // The filter is added before the field is stored, so if building the filter throws,
        // orderedUUIDs stays null and the call can be retried.
        addFilters(Filters.in(value));

        orderedUUIDs = value;
    }

    /**
     * Устанавливает порядки сортировки для запроса.
     * 
     * @param orders порядки сортировки для запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria setOrders(@Nullable Collection<Order> orders)
    {
        if (orders != null)
        {
            // The whole map is replaced. If two orders share a name, the later one wins.
            this.orders = Maps.newLinkedHashMap();
            for (Order order : orders)
            {
                this.orders.put(order.getName(), order);
            }
        }
        else
        {
            this.orders = null;
        }
        return this;
    }

    /**
     * Устанавливает свойства, которые требуется прочитать с результатами запроса.
     * 
     * @param properties свойства, которые требуется прочитать с результатами запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria setProperties(Collection<String> properties)
    {
        // Names are added to the existing set rather than replacing it. Calling with {a} and then
        // {b} leaves {a, b}.
        getProperties().add(properties);
        return this;
    }

    /**
     * Устанавливает свойства, которые требуется прочитать с результатами запроса.
     * 
     * @param properties свойства, которые требуется прочитать с результатами запроса.
     * @return обновлённый запрос.
     */
    public DtoCriteria setProperties(String... properties)
    {
        return setProperties(Arrays.asList(properties));
    }

    /**
     * Устанавливает отрезок допустимых значений.
     * 
     * @param firstResult первый результат, подлежащий возврату. Нумерация начинается с 0.
     * @param maxResults максимальное число результатов запроса, подлежащих возврату.
     * @return обновлённый запрос.
     */
    public DtoCriteria setRange(int firstResult, Integer maxResults)
    {
        setFirstResult(firstResult);
        return setMaxResults(maxResults);
    }

    /**
     * Устанавливает отрезок допустимых значений, не вызывает валидацию.
     */
    public DtoCriteria setRange(Range range)
    {
        // A null range means offset 0 and no limit. Any non-null Range always sets a limit, e.g.
        // start 20, length 10 gives offset 20, limit 10.
        return range != null ? setRange(range.getStart(), range.getLength()) : setRange(0, NO_LIMIT);
    }

    /**
     * Устанавливает признак заведомо пустого результата.
     *
     * @param isEmpty если установлено, то запрос является заведомо "вырожденным" и не требует выполнения
     */
    public void setShouldReturnEmptyResult(boolean isEmpty)
    {
        // The flag is transient, so it is lost when the query is serialized.
        shouldReturnEmptyResult = isEmpty;
    }

    /**
     * @param uuid UUID, после которого начинается отсчёт кол-ва objectsToLoadCount объектов
     * @return обновлённый запрос.
     */
    public DtoCriteria setSinceUUID(String uuid)
    {
        this.sinceUUID = uuid;
        return this;
    }

    /**
     * @param uuids список получаемых по запросу UUID'ов.
     * @return обновлённый запрос.
     */
    public DtoCriteria setUuids(Iterable<String> uuids)
    {
        this.uuids = Lists.newArrayList(uuids);
        return this;
    }

    /**
     * @return если установлено, то запрос является заведомо "вырожденным" и не требует выполнения
     */
    public boolean shouldReturnEmptyResult()
    {
        return shouldReturnEmptyResult;
    }

    /**
     * Используется для логирования запросов.
     */
    @Override
    public String toString()
    {
        // Output is for logs only, in SQL-like form, e.g. "select * from X where f order by title
        // ASC limit 10 offset 20".
        final StringBuilder sb = new StringBuilder("select ");
        // The field is read directly instead of through getProperties(), so logging never creates
        // a properties object.
        sb.append(null == properties ? "*" : properties).append(" from ");
        if (uuids != null)
        {
            // In UUID mode only the UUID list is printed. fqn, filters, orders, limit and offset
            // are left out.
            return sb.append("uuids ").append(uuids).toString();
        }

        sb.append(fqn);

        if (null != objectFilters && !objectFilters.isEmpty())
        {
            sb.append(" where ");
            Joiner.on(" and ").appendTo(sb, objectFilters);
        }
        if (null != orders && !orders.isEmpty())
        {
            sb.append(" order by ");
            Joiner.on(", ").appendTo(sb, orders.values());
        }
        // The limit is printed only when set, and the offset only when non-zero.
        if (null != getMaxResults())
        {
            sb.append(" limit ").append(getMaxResults());
        }
        if (0 != getFirstResult())
        {
            sb.append(" offset ").append(getFirstResult());
        }
        return sb.toString();
    }

    /**
     * @param treeSort если {@code true}, то это требует, чтобы при выполнении запроса возвращался результат с
     *            дополнительной иерархичностью
     * @return обновлённый запрос.
     */
    public DtoCriteria treeSort(boolean treeSort)
    {
        this.treeSort = treeSort;
        return this;
    }
}
