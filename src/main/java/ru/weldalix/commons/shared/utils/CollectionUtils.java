package ru.weldalix.commons.shared.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

/**
 * Утилиты для работы с коллекциями.
 */
public class CollectionUtils
{
    /**
     * @return копия в виде ArrayList или null для null
     */
    @Nullable
    public static <T> ArrayList<T> asArrayList(@Nullable Iterable<? extends T> items)
    {
        return items == null ? null : Lists.newArrayList(items);
    }

    /**
     * @return копия в виде HashSet или null для null
     */
    @Nullable
    public static <T> HashSet<T> asHashSet(@Nullable Iterable<? extends T> items)
    {
        return items == null ? null : Sets.newHashSet(items);
    }

    /**
     * @return первый элемент, удовлетворяющий условию, или null
     */
    @Nullable
    public static <T> T find(Iterable<? extends T> items, Predicate<? super T> predicate)
    {
        return Iterables.<T> find(items, predicate, null);
    }

    /**
     * Создание отображения из последовательности ключ, значение, ключ, значение...
     */
    public static Map<String, Object> map(Object... keyValues)
    {
        Map<String, Object> result = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2)
        {
            result.put((String)keyValues[i], keyValues[i + 1]);
        }
        return result;
    }

    /**
     * @return новая коллекция с преобразованными элементами
     */
    public static <F, T> Collection<T> transform(Collection<? extends F> from, Function<? super F, ? extends T> function)
    {
        return transform(from, function, new ArrayList<T>(from.size()));
    }

    /**
     * Добавляет преобразованные элементы в destination
     *
     * @return destination
     */
    public static <F, T, C extends Collection<? super T>> C transform(Collection<? extends F> from,
            Function<? super F, ? extends T> function, C destination)
    {
        for (F item : from)
        {
            destination.add(function.apply(item));
        }
        return destination;
    }

    /**
     * @return новый список с преобразованными элементами в том же порядке
     */
    public static <F, T> List<T> transformList(List<? extends F> from, Function<? super F, ? extends T> function)
    {
        return transform(from, function, new ArrayList<T>(from.size()));
    }
}
