package ru.weldalix.core.shared.filters;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import ru.weldalix.core.shared.IUUIDIdentifiable;
import ru.weldalix.core.shared.dto.DtObject;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Организует удобный вызов всех фильтров с помощью "импорта статически"
 */
public class Filters
{
    /**
     * NoFilter has no fields, so this one shared instance can stand for "no filtering" everywhere.
     */
    public final static NoFilter NO_FILTER = new NoFilter();

    /**
     * фильтрует объекты, исключая переданный
     */
    public static ExceptFilter except(DtObject object)
    {
        return new ExceptFilter(object);
    }

    /**
     * Возвращает фильтр "and expression"
     */
    public static AndFilter and(Collection<IObjectFilter> filter)
    {
        // Copies the collection, so later changes by the caller don't reach the filter.
        return new AndFilter(Lists.newArrayList(filter));
    }

    /**
     * Возвращает фильтр "and expression"
     */
    public static AndFilter and(IObjectFilter... filter)
    {
        // Arrays.asList is a fixed-size view over the varargs array, so the filter list can't grow
        // or shrink.
        return new AndFilter(Arrays.asList(filter));
    }

    public static CasesFilter cases(String ... cases)
    {
        return new CasesFilter(Arrays.asList(cases));
    }

    public static CasesFilter cases(Collection<String> cases)
    {
        // A null collection becomes an empty case list rather than being stored as null.
        return new CasesFilter(cases == null ? Collections
                .<String> emptyList() : cases);
    }

    public static <T> SimpleFilter<T> eq(String attribute, @Nullable T value)
    {
        return new SimpleFilter<T>(attribute, value);
    }

    /**
     * Фильтрует по равенству полей
     * 
     * @param    attribute
     *            значение атрибута
     * 
     * @param    value
     *            значение переменной
     *            
     * @param    ignoreCase используется для строк, обозначает необходимость применения
     * фильтрации, подразумевающей игнорирование регистра; для остальных типов данных этот
     * атрибут игнорируется
     */
    public static <T> SimpleFilter<T> eq(String attribute, @Nullable T value, boolean ignoreCase)
    {
        return new SimpleFilter<T>(attribute, value, ignoreCase);
    }

    public static ContainsFilter revert(String attribute, Object value, boolean ignoreCase,
            boolean revert)
    {
        return new ContainsFilter(attribute, value, ignoreCase, revert);
    }

    public static SimplePropertiesFilter simple(String name1, String sign, String name2)
    {
        return new SimplePropertiesFilter(name1, sign, name2);
    }

    public static SimpleFilter<String> source(IUUIDIdentifiable sourceDto)
    {
        // Throws NullPointerException if sourceDto is null; matches the "source" attribute against
        // its UUID.
        return new SimpleFilter<String>("source", sourceDto.getUUID());
    }

    public static NotFilter not(IObjectFilter filter)
    {
        return new NotFilter(filter);
    }

    /**
     * @see Filters#fqnCases(Collection)
     */

    public static CasesFilter fqnCases(ClassFqn... fqns)
    {
        return fqnCases(Arrays.asList(fqns));
    }

    /**
     * Возвращает список фильтров, которые проверяют, что класс объекта - (один из) fqn
     */
    public static CasesFilter fqnCases(Collection<ClassFqn> fqns)
    {
        // Null and empty input both give a filter with an empty case list.
        if (fqns == null || fqns.isEmpty())
            return new CasesFilter(Collections.<String> emptyList());
        ArrayList<String> cases = new ArrayList<String>();
        // One entry per non-null fqn, in iteration order. Null entries are skipped and duplicates
        // are kept, so [A, null, A] yields two entries.
        for (ClassFqn fqn : fqns)
        {
            if (fqn != null)
            {
                cases.add(fqn.getCase());
            }
        }
        return new CasesFilter(cases);
    }

    /**
     * Легковесный контейнер для сериализации фильтра «UUID in collection»
     */
    public static SimpleInFilter<String> in(Collection<String> uuids)
    {
        // Always matches on the "UUID" attribute, with the not flag left at its default false.
        return new SimpleInFilter<String>("UUID", uuids);
    }

    /**
     * Фильтрует уже по любому переданному аттрибуту
     */
    public static  SimpleInFilter<?> in(String attribute, Collection<?> collection)
    {
        // Same as in(Collection), but the attribute code comes from the caller.
        return new SimpleInFilter<>(attribute, collection);
    }

    /**
     * Фильтр «UUID not in collection»
     */
    public static SimpleInFilter<String> notIn(Collection<String> uuids)
    {
        // The third argument true turns this into "UUID not in collection".
        return new SimpleInFilter<String>("UUID", uuids, true);
    }

    public static SimpleFilter<Boolean> removed(boolean removed)
    {
        return new SimpleFilter<Boolean>("removed", removed);
    }

    public static DescendantsFilter fqnHierarhyDescendants(String hierarhy, ClassFqn classFqn,
            boolean includeSelf)
    {
        return new DescendantsFilter(hierarhy, classFqn, includeSelf);
    }

    public static OrFilter or(IObjectFilter ... filters)
    {
        // Fixed-size list over the array, so adding through getFilters() throws
        // UnsupportedOperationException.
        return new OrFilter(Arrays.asList(filters));
    }

    public static OrFilter or(List<IObjectFilter> filters)
    {
        // The list is stored as is, not copied, so later changes by the caller show up in the
        // filter.
        return new OrFilter(filters);
    }

    /**
     * Фильтрует уже относительно текущего состояния объекта
     * 
     * @param fqns классы объектов
     * @param title название состояния
     */
    public static StateTitleFilter stateTitle(Iterable<ClassFqn> fqns, String title)
    {
        return new StateTitleFilter(fqns, title);
    }

    /**
     * Фильтрация по наличию права
     * 
     * @param permission - проверяемое право
     */
     public static PermissionFilter hasPermission(String permission)
     {
        return new PermissionFilter(permission);
     }

    /**
     * Фильтр, устанавливающий что состояние должно быть только из дочернего статуса, исключая
     * статусы отключающие слейвы
     * 
     * @param masterSlaveFqn fqn класса, для работы с профилем которого получаем дочерние состояния
     */
    public static InDisconnectingStatesFilter wfProfileDisconnectState(
            @Nullable ClassFqn masterSlaveFqn)
    {
        return new InDisconnectingStatesFilter(masterSlaveFqn);
    }

    public static InAttributeFilter inAttribute(String objectId, String attribute)
    {
        return new InAttributeFilter(objectId, attribute);
    }

    public static InAttributeFilter notInAttribute(String objectId, String attribute)
    {
        // Passing true sets InAttributeFilter.not, which gives the negated check.
        return new InAttributeFilter(objectId, attribute, true);
    }
}
