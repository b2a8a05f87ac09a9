package ru.weldalix.core.shared.utils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.common.shared.utils.IClosure;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.common.shared.utils.MapProperties;
import ru.weldalix.commons.shared.FxException;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.commons.shared.utils.ContainsAnySet;
import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.ICoreRemovable;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.core.shared.criteria.DtoCriteria;
import ru.weldalix.core.shared.criteria.Order;
import ru.weldalix.core.shared.dto.AnyDtObject;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.core.shared.dto.SimpleDtObject;
import ru.weldalix.core.shared.dto.TreeDtObject;
import ru.weldalix.metainfo.shared.ClassFqn;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;

/**
 * Класс с набором общих полезных утилит для
 * использования в Модулях в GWT компиляции и на сервере
 */
public class CommonUtils
{
    /**
     * Предикат для проверки на активность по флагу removed
     */
    public static class ActivePredicate implements Predicate<ICoreRemovable>
    {
        @Override
        public boolean apply(ICoreRemovable input)
        {
            // True for objects not marked removed; a null input throws.
            return !input.isRemoved();
        }
    }

    public static class ConstantFunction<V, T> implements Function<V, T>
    {
        @CheckForNull
        private final T result;

        public ConstantFunction(@Nullable T result)
        {
            super();
            this.result = result;
        }

        protected ConstantFunction()
        {
            result = null;
        }

        @Override
        public T apply(V input)
        {
            return result;
        }
    }

    public static class EqualIgnoreCasePredicate implements Predicate<String>
    {
        private final String sample;

        public EqualIgnoreCasePredicate(String sample)
        {
            super();
            this.sample = sample;
        }

        protected EqualIgnoreCasePredicate()
        {
            sample = null;
        }

        @Override
        public boolean apply(String input)
        {
            // sample must not be null; a null input gives false.
            return sample.equalsIgnoreCase(input);
        }
    }

    public static class MapRowIdExtractor implements Function<Map<String, Object>, String>
    {
        @Override
        public String apply(Map<String, Object> from)
        {
            // A present but null id gives "null". Without an id key the map's hash code is used,
            // which changes with the map's contents and can collide.
            if (from.containsKey("id"))
                return String.valueOf(from.get("id"));
            return String.valueOf(from.hashCode());
        }
    }

    public static class NoFunction<T> implements Function<T, T>
    {
        @Override
        public T apply(T input)
        {
            return input;
        }
    }

    public static class TitleExtractor implements Function<ITitled, String>
    {

        public static final TitleExtractor INSTANCE = new TitleExtractor();

        @Override
        public String apply(ITitled from)
        {
            // A null object yields an empty string instead of failing.
            return from == null ? "" : from.getTitle();
        }
    }

    public static class UUIDConverter implements Function<Number, String>
    {

        private final String prefix;

        public UUIDConverter(String prefix)
        {
            super();
            this.prefix = prefix;
        }

        protected UUIDConverter()
        {
            prefix = null;
        }

        @Override
        public String apply(Number input)
        {
            // For example prefix "x" and input 42 give "x$42"; longValue drops any fraction. A
            // null prefix gives "null$42".
            return prefix + "$" + input.longValue();
        }
    }

    public static class UUIDExtractor implements Function<IUUIDIdentifiable, String>
    {

        public static final UUIDExtractor INSTANCE = new UUIDExtractor();

        @Override
        public String apply(IUUIDIdentifiable from)
        {
            return from.getUUID();
        }
    }

    public static class UUIDFilter implements Predicate<IUUIDIdentifiable>
    {

        private final Set<String> uuids;

        @SuppressWarnings("WeakerAccess")
        public static UUIDFilter eq(String uuid)
        {
            return new UUIDFilter(uuid, false);
        }

        private boolean invert = false;

        /**
         * This constructor always inverts, so the filter rejects the given UUIDs and passes
         * everything else.
         */
        public UUIDFilter(Set<String> uuids)
        {
            super();
            this.uuids = uuids;
            invert = true;
        }

        public UUIDFilter(String uuid, boolean invert)
        {
            super();
            uuids = Sets.newHashSet(uuid);
            this.invert = invert;
        }

        /**
         * An empty set with inversion passes every input.
         */
        protected UUIDFilter()
        {
            uuids = Collections.emptySet();
            invert = true;
        }

        @Override
        public boolean apply(IUUIDIdentifiable input)
        {
            // XOR with invert: with invert false only inputs whose UUID is in the set pass; with
            // invert true only inputs whose UUID is not in the set pass.
            return uuids.contains(input.getUUID()) ^ invert;
        }
    }

    /**
     * Статический экземпляр для предиката проверки активности объекта
     */
    public static final ActivePredicate ACTIVE_PREDICATE_INSTANCE = new ActivePredicate();

    /**
     * Экстрактор для получения титла объекта когда он есть. Возвращает пустую строку если titled нет
     */
    public static final Function<IUUIDIdentifiable, String> SAFE_TITLE_EXTRACTOR = new Function<IUUIDIdentifiable, String>()
    {
        @Override
        public String apply(IUUIDIdentifiable input)
        {
            if (input instanceof ITitled)
                return ((ITitled)input).getTitle();
            return "";
        }

    };

    /**
     * Экстрактор для получения кода объекта, возвращает пустую строку если кода у объекта нет
     */
    public static final Function<IUUIDIdentifiable, String> SAFE_CODE_EXTRACTOR = new Function<IUUIDIdentifiable, String>()
    {
        @Override
        public String apply(IUUIDIdentifiable input)
        {
            if (input instanceof HasCode)
                return ((HasCode)input).getCode();
            return "";
        }
    };

    /**
     * Must stay sorted by char value, because checkCatalogItemCode looks characters up with binary
     * search; a character added out of order would be reported as not allowed.
     */
    static final char[] CAT_ITEM_CODE_ALLOWED = "#$&+-./0123456789:@ABCDEFGHIJKLMNOPQRSTUVWXYZ\\_abcdefghijklmnopqrstuvwxyz"
            .toCharArray();

    /**
     * год в объекте Dates относительно которого исчисляются года хранения этой даты в базе данных
     */
    public static final int GET_DATE_START_YEAR = 1900;

    /**
     * Максимальный год, при котором дата корректно сохраняется в БД
     */
    public static final int MAX_YEAR = 3000 - GET_DATE_START_YEAR;

    /**
     * Минимальный год, при котором дата корректно сохраняется в БД
     */
    public static final int MIN_YEAR = 1753 - GET_DATE_START_YEAR;

    public static final String PARENT_CONTEXT = "Parent context";

    public static final String METAINFO = "Metainfo";

    /**
     * Компаратор, сортирующий неархивные классы выше архивных и сортирующий по титлу.
     * Для более правильного порядка сортировки {@link ObjectUtils#compareIgnoreCase} используется,
     * а не {@link String#compareTo}.
     */
    public static final Comparator<MetaClassLite> METACLASSLITE_COMPARATOR = new Comparator<MetaClassLite>()
    {
        @Override
        public int compare(MetaClassLite o1, MetaClassLite o2)
        {
            // Removed classes sort after all others; within each group order is by title ignoring
            // case.
            boolean isRemovedFirstObj = MetaClassLite.Status.REMOVED.equals(o1.getStatus());
            boolean isRemovedSecondObj = MetaClassLite.Status.REMOVED.equals(o2.getStatus());
            if (isRemovedFirstObj && !isRemovedSecondObj)
                return 1;
            else if (!isRemovedFirstObj && isRemovedSecondObj)
                return -1;
            return ObjectUtils.compareIgnoreCase(o1.getTitle(), o2.getTitle());
        }
    };

    /**
     * Компаратор для сортировки объектов с интерфейсом ITitled, сортирующий по титлу.
     * Для более правильного порядка сортировки {@link ObjectUtils#compareIgnoreCase} используется,
     * а не {@link String#compareTo}.
     */
    public static final Comparator<ITitled> ITITLED_COMPARATOR = new Comparator<ITitled>()
    {
        @Override
        public int compare(ITitled o1, ITitled o2)
        {
            return ObjectUtils.compareIgnoreCase(o1.getTitle(), o2.getTitle());
        }
    };

    private static final Order DEFAULT_ORDER = new Order("code");

    /**
     * Only title and code have their own order; every other key gets DEFAULT_ORDER.
     */
    private static final Map<String, Order> ORDER_BY_ATTR = ImmutableMap.of(
            "title", new Order("title"),
            "code", DEFAULT_ORDER);

    /**
     * Выбрасывает исключение, если аттрибут нул
     *
     * @param a - аттрибут для проверки
     * @exception FxException - если переданный аттрибут нул
     */
    public static void assertAttrNotNull(Attribute a)
    {
        if (null == a)
            throw new FxException("Attribute is null");
    }

    /**
     * Assert object not null.
     *
     * @param o - object to check for null
     * @param errorPrefix - message prefix string
     * @exception FxException - if object is null
     */
    public static void assertNotNull(Object o, String errorPrefix)
    {
        if (null == o)
            throw new FxException(errorPrefix + " is null");
    }

    /**
     * Assert for contexted object not null.
     *
     * @param o - context object to check for null
     * @exception FxException - if object is null
     */
    public static void assertObjectNotNull(Object o)
    {
        assertNotNull(o, "Object from context");
    }

    /**
     * @param code код категории
     * @return true, если код соответствует формату набора символов класса категорий
     */
    public static boolean checkCatalogItemCode(CharSequence code)
    {
        // An empty code passes, since no character is checked; a null code throws.
        for (int i = 0; i < code.length(); i++)
            if (Arrays.binarySearch(CAT_ITEM_CODE_ALLOWED, code.charAt(i)) < 0)
                return false;
        return true;
    }

    public static void copyProperties(IProperties source, IProperties dest)
    {
        for (String property : source.propertyNames())
            dest.setProperty(property, source.getProperty(property));

    }

    /**
     * Переопределяет список проецируемых аттрибутов по группе.
     *
     * @param criteria - критерий
     * @param attrCodes - коды аттрибутов
     * @return criteria - переданный объект
     */
    public static DtoCriteria customizeCriteriaByAttributeGroup(DtoCriteria criteria, Collection<String> attrCodes)
    {
        // Codes are added to the properties the criteria already has; a null or empty list adds
        // only title.
        if (attrCodes != null && !attrCodes.isEmpty())
            for (String attrCode : attrCodes)
                criteria.getProperties().add(attrCode);
        else
            criteria.getProperties().add("title");
        return criteria;
    }

    /**
     * @return predicate comparing strings with sample ignoring case
     */
    public static Predicate<String> equalIgnoreCasePredicate(final String sample)
    {
        return new EqualIgnoreCasePredicate(sample);
    }

    /**
     * Выполняет клоужа над всеми элементами коллекции
     *
     * @param <T> тип элемента коллекции
     * @param items коллекция
     * @param closure клоужа, который будет выполнен на каждом элементе коллекции
     */
    public static <T> void execute(Collection<T> items, IClosure<T> closure)
    {
        for (T item : items)
            closure.execute(item);
    }

    public static Collection<String> extactTitles(Collection<? extends ITitled> from)
    {
        return CollectionUtils.transform(from, TitleExtractor.INSTANCE);
    }

    public static Collection<String> extractCodes(Collection<? extends HasCode> from)
    {
        return CollectionUtils.transform(from, HasCode.CODE_EXTRACTOR);
    }

    public static Collection<String> extractUuids(Collection<? extends IUUIDIdentifiable> from)
    {
        return CollectionUtils.transform(from, UUIDExtractor.INSTANCE);
    }

    public static Collection<String> extractUuids(Collection<? extends IUUIDIdentifiable> from,
            Collection<String> destination)
    {
        return CollectionUtils.transform(from, UUIDExtractor.INSTANCE, destination);
    }

    /**
     * @param objects - dtos
     * @return active dtos from given list
     */
    public static List<DtObject> getActiveObject(List<DtObject> objects)
    {
        // Returns a new list; the given list is left as it is.
        return Lists.newArrayList(Collections2.filter(objects, DtObject.ACTIVE_OBJECT_PREDICATE));
    }

    public static <T extends IUUIDIdentifiable> T getByUuid(Collection<T> from, String uuid)
    {
        // Returns the first match, or null when none matches.
        for (T obj : from)
            if (ObjectUtils.equals(obj.getUUID(), uuid))
                return obj;
        return null;
    }

    /**
     * Returns comparator to sort dtoobjects by property.
     *
     * @param <T> value type
     * @param property - property name
     * @param reverse - reverse sorting
     * @return - comparator
     */
    public static <T extends Comparable<T>> Comparator<DtObject> getDtObjectComparator(final String property,
            final boolean reverse)
    {
        return new Comparator<DtObject>()
        {
            @Override
            public int compare(DtObject o1, DtObject o2)
            {
                int result = 0;
                // The cast is unchecked; both values must be mutually comparable, otherwise
                // compareTo throws ClassCastException.
                @SuppressWarnings("unchecked")
                T value1 = (T)o1.getProperty(property);
                @SuppressWarnings("unchecked")
                T value2 = (T)o2.getProperty(property);
                // A null value sorts before a non-null one, two nulls are equal; with reverse the
                // nulls move to the end.
                if (value1 == null)
                    result = value2 == null ? 0 : -1;
                else if (value2 == null)
                    result = 1;
                else
                    result = value1.compareTo(value2);
                return reverse ? -1 * result : result;
            }
        };
    }

    /**
     * Функция определяет список МКЛ, по списку их FQN.
     * ['firstClass#firstType', 'firstClass#secondType', 'secondClass#thirdType']
     * При помощи титлов из коллекции withClasses, преобразует их в удобночитаемый формат:
     * 'firstClass: firstType, secondType; secondClass: thirdType'
     *
     * @param value - список fqn для преобразования
     * @param withClasses - классы, из которых будут извлечены все титлы
     * @return форматированная строка с типами, и сгруппированными списками объектов
     */
    public static String getGroupedMetaClassTitles(List<ClassFqn> value, List<MetaClassLite> withClasses)
    {
        // Maps.uniqueIndex throws if two classes share an FQN.
        Map<ClassFqn, MetaClassLite> fqnMap = Maps.uniqueIndex(withClasses, MetaClassLite.FQN_EXTRACTOR);
        return getGroupedMetaClassTitles(value, fqnMap, ITitled.TITLE_EXTRACTOR);
    }

    /**
     * Через определенный титл экстрактор
     *
     * @param value - список fqn для преобразования
     * @param withClasses - классы, из которых будут извлечены все титлы
     * @param titleExtractor - способ извлечения титла
     * @return форматированная строка с типами, и сгруппированными списками объектов
     */
    public static String getGroupedMetaClassTitles(List<ClassFqn> value, List<MetaClassLite> withClasses,
            Function<? super MetaClassLite, String> titleExtractor)
    {
        Map<ClassFqn, MetaClassLite> fqnMap = Maps.uniqueIndex(withClasses, MetaClassLite.FQN_EXTRACTOR);
        return getGroupedMetaClassTitles(value, fqnMap, titleExtractor);
    }

    /**
     * Функция определяет список МКЛ, по списку их FQN.
     * ['firstClass#firstType', 'firstClass#secondType', 'secondClass#thirdType']
     * При помощи титлов из fqnMap, преобразует их в удобночитаемый формат:
     * 'firstClass: firstType, secondType; secondClass: thirdType'
     *
     * @param value - список fqn для преобразования
     * @param fqnMap - мапа класов, по которым будут извлечены титлы классов для указаных FQN-ов
     * @param titleExtractor - способ извлечения титла
     * @return форматированная строка с типами, и сгруппированными списками объектов
     */
    public static String getGroupedMetaClassTitles(List<ClassFqn> value, Map<ClassFqn, MetaClassLite> fqnMap,
            Function<? super MetaClassLite, String> titleExtractor)
    {
        // A null value in this map means the whole class was requested, while a set holds only the
        // requested types of that class.
        Map<MetaClassLite, Set<MetaClassLite>> res = Maps.newHashMap();
        for (ClassFqn fqn : value)
        {
            MetaClassLite type = fqnMap.get(fqn);
            if (type == null)
                continue;
            // A class FQN replaces any types collected for it earlier with null, so the class is
            // shown without a type list.
            if (fqn.isClass())
            {
                res.put(type, null);
                continue;
            }
            MetaClassLite clazz = fqnMap.get(fqn.fqnOfClass());
            Set<MetaClassLite> types = res.get(clazz);

            if (types == null)
            {
                // класс уже добавлен целиком, типы для него не перечисляются
                if (res.containsKey(clazz))
                    continue;
                // Types are ordered by title ignoring case; two types whose titles differ only in
                // case collapse into one entry.
                types = Sets.newTreeSet(ITitled.IGNORE_CASE_COMPARATOR);
                res.put(clazz, types);
            }

            types.add(type);
        }
        List<String> result = Lists.newArrayList();
        for (Map.Entry<MetaClassLite, Set<MetaClassLite>> entry : res.entrySet())
        {
            // An empty or null type set gives the class title alone, with no colon.
            String title = titleExtractor.apply(entry.getKey())
                    + (ObjectUtils.isEmpty(entry.getValue()) ? ""
                            : ": " + StringUtilities
                                    .join(Collections2.transform(entry.getValue(), titleExtractor)));
            result.add(title);
        }
        // Lines are sorted as plain strings, so the HashMap iteration order does not reach the
        // result.
        Collections.sort(result);
        return StringUtilities.join(result, "; ");
    }

    /**
     * Returns order by attribute code.
     *
     * @param attrCodeForSort - code or null
     * @return such order object for object with given code
     */
    public static Order getSortOrder(@Nullable String attrCodeForSort)
    {
        // A null or unknown code falls back to ordering by code.
        Order order = ORDER_BY_ATTR.get(attrCodeForSort);
        if (null == order)
            return DEFAULT_ORDER;
        return order;
    }

    /**
     * Пустая ли коллекция или строка
     */
    @SuppressWarnings("rawtypes")
    public static boolean isNull(Object object)
    {
        // Whitespace-only strings and empty collections count as empty; any other object only when
        // it is null.
        if (object instanceof String)
            return StringUtilities.isEmptyTrim((String)object);
        if (object instanceof Collection)
            return ((Collection)object).isEmpty();
        return object == null;
    }

    /**
     * @return true the UUID is superuser
     */
    public static boolean isSuperUserUUID(String userUuid)
    {
        // A blank UUID is never a superuser; otherwise the check is a case-sensitive prefix match.
        if (StringUtilities.isEmptyTrim(userUuid))
            return false;
        return userUuid.startsWith("superUser");
    }

    /**
     * Корректный ли год переданой даты
     * Даты хранятся в БД относительно года {@link #GET_DATE_START_YEAR}
     *
     * @param date - дата, которую нужно проверить
     * @return true, если дата корректно сохранится в БД
     */
    public static boolean isYearValid(Date date)
    {
        if (date == null)
            return true;
        // Date.getYear returns the year minus 1900, so the bounds are offsets too: MIN_YEAR is
        // 1753 - 1900 = -147 and MAX_YEAR is 3000 - 1900 = 1100; year 1700 gives -200 and is
        // rejected. A null date counts as valid.
        int year = date.getYear();
        return MIN_YEAR <= year && year <= MAX_YEAR;
    }

    /**
     * Подготовка значения параметров для того,
     * чтобы корректно проецировать их на сервер (DtObject на сервере, строить свой Dto)
     *
     * @param properties - свойства
     * @return подготовленное для проекции на сервер свойство
     * @see CommonUtils#prepareForServerRequest(Object)
     */
    public static MapProperties prepareForServerRequest(IProperties properties)
    {
        MapProperties result = new MapProperties();
        for (String name : properties.propertyNames())
            result.setProperty(name, prepareForServerRequest((Object)properties.getProperty(name)));
        return result;
    }

    /**
     * Подготовка значения для проекции на сервер. Это нам нужно для того,
     * чтобы те же параметры, которые передаются на клиент в виде DtoObject
     * или строятся собственный DtoObject - корректно проецировалось на
     * стандартный DtoObject на стороне сервера.
     * <p>
     * Для этого:
     * <ul>
     * <li>- если values - это объекты, реализующие интерфейс IUUIDIdentifiable, преобразуем их в uuid-строку</li>
     * <li>- если values - это DtoObject, TreeDtoObject, то их не трогаем, проецируем как есть (на сервере используем
     * как обычно - стандартные aspect'ы, способные преобразовать эти ДТО)</li>
     * <li>- какие есть коллекции (Collection, List, ArrayList etc), создаем новые и проходимся по элементам
     * преобразуя их</li>
     * <li>- все остальное, примитивную сериализуемые тоже.</li>
     * </ul>
     * </p>
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object prepareForServerRequest(Object value)
    {
        if (null == value)
            return null;
        // Passed through unchanged, without converting its elements.
        if (value instanceof ContainsAnySet)
            return value;
        // Sets are rebuilt as HashSet, so elements that convert to the same value merge; any other
        // collection becomes an ArrayList. Elements are converted recursively.
        if (value instanceof Set)
        {
            Set<Object> r = Sets.newHashSet();
            for (Object v : (Set)value)
                r.add(prepareForServerRequest(v));
            return r;
        }
        if (value instanceof Collection)
        {
            List<Object> r = Lists.newArrayList();
            for (Object v : (Collection)value)
                r.add(prepareForServerRequest(v));
            return r;
        }
        // Checked before the IUUIDIdentifiable branch so these objects are sent whole even if they
        // also carry a UUID.
        if (value instanceof AnyDtObject)
            return value;
        if (value instanceof TreeDtObject)
            return value;
        if (value instanceof IUUIDIdentifiable)
            return ((IUUIDIdentifiable)value).getUUID();
        // Reached only for objects that are not IUUIDIdentifiable; these are sent as their FQN.
        if (value instanceof MetaClassLite)
            return ((MetaClassLite)value).getFqn();
        return value;
    }

    /**
     * Sort given objects with wrapped{@link IUUIDIdentifiable} by given UUIDs order.
     *
     * @param <T> type of entity
     * @param uuidsOrder - order of UUIDS
     * @param objects - dto objects to sort
     * @return sorted list of objects
     */
    public static <T extends IUUIDIdentifiable> List<T> sort(List<String> uuidsOrder, Collection<T> objects)
    {
        // Maps.uniqueIndex throws if two objects share a UUID. Objects whose UUID is not in
        // uuidsOrder are dropped, UUIDs without an object are skipped, and a UUID repeated in
        // uuidsOrder repeats its object.
        Map<String, T> objectIndex = Maps.uniqueIndex(objects, UUIDExtractor.INSTANCE);
        List<T> sorted = Lists.newArrayListWithCapacity(objects.size());
        for (String uuid : uuidsOrder)
        {
            T obj = objectIndex.get(uuid);
            if (null != obj)
                sorted.add(obj);
        }
        return sorted;
    }

    /**
     * Transform uuids to simple dt objects.
     *
     * @param uuids - uuids
     * @param fqn - class fqn
     * @return transformed collection
     */
    public static Collection<DtObject> toDtObjects(Collection<String> uuids, final ClassFqn fqn)
    {
        return CollectionUtils.transform(uuids, new Function<String, DtObject>()
        {
            @Override
            public DtObject apply(String from)
            {
                // Each UUID becomes an object with an empty title and the given FQN.
                return new SimpleDtObject(from, "", fqn);
            }
        });
    }
}
