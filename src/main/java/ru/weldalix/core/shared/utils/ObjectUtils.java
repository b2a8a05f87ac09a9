package ru.weldalix.core.shared.utils;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterators;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.HasLocalizedTitle;
import ru.weldalix.core.shared.HasLocalizedTitleAsPropterties;
import ru.weldalix.core.shared.ITitled;
import ru.weldalix.core.shared.IUUIDIdentifiable;

/**
 * набор простейших методов для работы с объектами
 */
public class ObjectUtils
{
    /**
     * Тривиальное число для хеширования
     */
    private static final int SIMPLE_PRIME_NUMBER = 31;

    /**
     * сравнение двух comparable объектов
     * считаем, что null > любого объекта
     */
    public static <T extends Comparable<T>> int compare(T o1, T o2)
    {
        // Identity is checked first, so two nulls give 0. A single null sorts after every value:
        // sorting [null, "b", "a"] gives ["a", "b", null].
        return o1 == o2
                   ? 0
                   : o1 == null
                       ? 1
                       : o2 == null
                           ? -1
                           : o1.compareTo(o2);
    }

    /**
     * сравнение двух строк без учета регистра 
     * считаем, что null > любой строки
     */
    public static int compareIgnoreCase(String o1, String o2)
    {
        // This uses the same order as compare, with null last. Case is ignored otherwise, so "abc"
        // and "ABC" give 0.
        return o1 == o2
                   ? 0
                   : o1 == null
                       ? 1
                       : o2 == null
                           ? -1
                           : o1.compareToIgnoreCase(o2);
    }

    /**
     * просто копирует локализации
     * @param source - источник
     * @param dest - прием. Важно. Здесь могут быть свои локализации, к ним будут добавлены
     * локализации источника
     */
    public static <T extends HasLocalizedTitleAsPropterties> void copyLocalizedTitle(T source, T dest)
    {
        // Every language of source is passed to dest.addTitle. Titles in dest for languages the
        // source lacks stay in place.
        for (String lang : source.getTitleAsProperties().propertyNames())
            dest.addTitle(lang, source.getTitleAsProperties().getProperty(lang));
    }

    /**
     * проверка равенства с учетом что null == null
     */
    public static boolean equals(@Nullable Object o1, @Nullable Object o2)
    {
        // The identity check also covers two nulls. A single null is never equal to anything.
        return o1 == o2
                   ? true
                   : o1 == null || o2 == null
                       ? false
                       : o1.equals(o2);
    }

    /**
     * сравнение двух объектов по uuid'ам
     */
    public static boolean equalsByUuid(@Nullable IUUIDIdentifiable o1, @Nullable IUUIDIdentifiable o2)
    {
        // Two nulls count as equal. Two objects whose UUIDs are both null are also equal, because
        // the UUIDs are compared with the null-tolerant equals.
        return null == o1 && null == o2
                   ? true
                   : null == o1 || null == o2
                       ? false
                       : ObjectUtils.equals(o1.getUUID(), o2.getUUID());
    }

    /**
     * Метод выполняет глубокое (рекурсивное) сравнение двух объектов
     * @param o1 - первый объект
     * @param o2 - второй объект
     * @return - true, если объекты равны, false в противном случае
     */
    public static boolean equalsDeep(Object o1, Object o2)
    {
        // The identity check also covers two nulls.
        if (o1 == o2)
            return true;
        if (o1 == null || o2 == null)
            return false;

        // Identifiable objects are compared by UUID only. Two distinct instances with the same
        // UUID are equal, and an identifiable equals a plain string holding its UUID.
        o1 = o1 instanceof IUUIDIdentifiable ? ((IUUIDIdentifiable)o1).getUUID() : o1;
        o2 = o2 instanceof IUUIDIdentifiable ? ((IUUIDIdentifiable)o2).getUUID() : o2;

        if (o1 instanceof Iterable && o2 instanceof Iterable)
        {
            // The size shortcut applies only when both are Collections; other Iterables are
            // walked. Order matters: a List and a Set with the same elements in a different
            // iteration order are unequal.
            if (o1 instanceof Collection && o2 instanceof Collection
                && ((Collection<?>)o1).size() != ((Collection<?>)o2).size())
            {
                return false;
            }
            return equalsIterators(((Iterable<?>)o1).iterator(), ((Iterable<?>)o2).iterator());
        }
        else if (o1 instanceof Object[] && o2 instanceof Object[])
        {
            // Only Object[] arrays reach this branch. Arrays of different length are unequal
            // before any element is compared.
            return ((Object[])o1).length != ((Object[])o2).length ? false : equalsIterators(
                    Iterators.forArray((Object[])o1), Iterators.forArray((Object[])o2));
        }
        else if (o1 instanceof Map && o2 instanceof Map)
        {
            Map<?, ?> map1 = (Map<?, ?>)o1;
            Map<?, ?> map2 = (Map<?, ?>)o2;

            if (map1.size() != map2.size())
            {
                return false;
            }
            // Keys are looked up with map2's own containsKey, not with deep equality, while values
            // are compared recursively. With equal sizes, finding every key of map1 in map2 means
            // the key sets match.
            for (Object key : map1.keySet())
            {
                if (!map2.containsKey(key))
                {
                    return false;
                }
                if (!equalsDeep(map1.get(key), map2.get(key)))
                {
                    return false;
                }
            }
            return true;
        }
        // Anything else, including an Iterable compared with an array, falls to equals of the
        // first operand; a null UUID equals only another null.
        return ObjectUtils.equals(o1, o2);
    }

    /**
     * то же, но без учета регистра
     */
    public static boolean equalsIgnoreCase(String o1, String o2)
    {
        return o1 == o2
                   ? true
                   : o1 == null || o2 == null
                       ? false
                       : o1.equalsIgnoreCase(o2);
    }

    /**
     * сравнение списков с использованием equalsDeep
     * 
     * @param iter1
     *            - первый итератор
     * @param iter2
     *            - второй итератор
     * @return - true, если итераторы равны, false в противном случае
     */
    public static boolean equalsIterators(Iterator<?> iter1, Iterator<?> iter2)
    {
        // Stops at the first unequal pair or when either side runs out. Both iterators are
        // consumed.
        while (iter1.hasNext() && iter2.hasNext())
        {
            Object iterObj1 = iter1.next();
            Object iterObj2 = iter2.next();
            if (!ObjectUtils.equalsDeep(iterObj1, iterObj2))
            {
                return false;
            }
        }
        // True only if both ran out together, so a sequence that is a prefix of a longer one is
        // unequal.
        return iter1.hasNext() == iter2.hasNext();
    }

    /**
     * Returns the first element of col whose code matches, in col's iteration order, or null when
     * none match.
     */
    public static <T extends HasCode> T filterHasCode(Collection<T> col, String code)
    {
        // The filtered collection is a live view, so isEmpty and iterator each walk col again.
        Collection<T> filtered = Collections2.filter(col, new HasCode.HasCodeFilter<T>(code));
        return filtered.isEmpty()
                   ? null
                   : filtered.iterator().next();
    }

    /**
     * Возвращает локализованное название
     */
    public static <T extends ITitled> String getLocalizedTitle(T o, String locale)
    {
        // Types without localization ignore locale. o must be non-null, since the fallback calls
        // getTitle on it.
        return o instanceof HasLocalizedTitle
                   ? ((HasLocalizedTitle)o).getTitle(locale)
                   : o.getTitle();
    }

    /**
     * вытаскивает UUID
     * @param object объект, которого будем исследовать
     * @return uuid или null, если объект не задан
     */
    public static String getUUID(@Nullable IUUIDIdentifiable object)
    {
        return object != null
                   ? object.getUUID()
                   : null;
    }

    /**
     * хэш для long
     */
    public static int hashCode(long value)
    {
        // Folds the high 32 bits into the low ones. For example, 1L << 32 hashes to 1, and
        // 0xFFFFFFFFL hashes to -1.
        return (int)(value ^ (value >>> 32)); // CSOFF MagicNumber
    }

    public static int hashCode(Object o)
    {
        // The result is 31 for null, otherwise 31 * 31 + o.hashCode(). For example, "a" (hash 97)
        // gives 1058.
        return hashCodeIncrement(SIMPLE_PRIME_NUMBER, o);
    }

    /**
     * метод для хэширования нескольких объектов сразу с учетом их порядка
     * (аналог классического hashCode из API)
     */
    public static int hashCode(Object... objects)
    {
        // An empty argument list gives 31. Null elements leave the hash unchanged, so their
        // position is lost.
        int hashCode = SIMPLE_PRIME_NUMBER;
        for (Object p : objects)
            hashCode = hashCodeIncrement(hashCode, p);
        return hashCode;
    }

    /**
     * метод для хэширования двух объектов
     */
    public static int hashCode(@Nullable Object o1, @Nullable Object o2)
    {
        // Because nulls are skipped, hashCode("a", null) and hashCode(null, "a") are both 1058.
        int hashCode = SIMPLE_PRIME_NUMBER;
        hashCode = hashCodeIncrement(hashCode, o1);
        hashCode = hashCodeIncrement(hashCode, o2);

        return hashCode;
    }

    /**
     * переданное значение hashCode умножается на SIMPLE_PRIME_NUMBER и к нему прибавляется hashCode переданного 
     * объекта, что позволяет вызываемым методам делать это учитывая порядок хранения объектов;
     * для null значение не меняется
     */
    public static int hashCodeIncrement(int hashCode, @Nullable Object obj)
    {
        // The multiplication and addition wrap silently on int overflow.
        if (null != obj)
            hashCode = hashCode * SIMPLE_PRIME_NUMBER + obj.hashCode();
        return hashCode;
    }

    public static boolean inverseBool(boolean bool)
    {
        return !bool;
    }

    /**
     * Проверяет на пустоту объект: 
     * - null
     * - строка определяется как isEmptyTrim
     * - коллекция пуста
     * - карта пуста
     */
    public static boolean isEmpty(@Nullable Object o)
    {
        if (o == null)
        {
            return true;
        }
        // A string counts as empty when it is blank after trimming, for example "  ".
        if (o instanceof String)
        {
            return isEmpty((String)o);
        }
        if (o instanceof Collection)
        {
            return ((Collection<?>)o).isEmpty();
        }
        if (o instanceof Map)
        {
            return ((Map<?, ?>)o).isEmpty();
        }
        // Any other type is never empty here, including an array passed with static type Object.
        return false;
    }

    /**
     * проверка массива на пустоту
     */
    public static boolean isEmpty(Object[] objArray)
    {
        // null counts as empty, as does a zero-length array. Elements inside the array are not
        // examined.
        return null == objArray || objArray.length == 0;
    }

    /**
     * Проверка на пустоту строки, убирая пробелы с начала и с конца строки. 
     */
    public static boolean isEmpty(String s)
    {
        return null == s || StringUtilities.isEmptyTrim(s);
    }

    /**
     * позволяет получить безопасно строковое представление переменной с указанием значения в случае null
     * @param defVal - значение, если переменная равна null
     */
    @CheckForNull
    public static String toString(@Nullable Object o, @Nullable String defVal)
    {
        // The result is null only when both o and defVal are null.
        return o != null
                   ? o.toString()
                   : defVal;
    }

    /**
     * экстрактор для title
     * может пригодиться для всяких перобразований
     */
    public static final Function<ITitled, String> TITLE_EXTRACTOR = new Function<ITitled, String>()
    {

        /** {@inheritDoc} */
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public String apply(ITitled from)
        {
            // A null title holder throws NullPointerException rather than yielding null.
            Preconditions.checkNotNull(from);
            return from.getTitle();
        }
    };

    /**
     * сравнивает все как строки и возвращает compareTo
     */
    public static final Comparator toStringComparator = new Comparator<Object>()
    {
        @Override
        public int compare(Object o1, Object o2)
        {
            // Both arguments must be non-null. Order is the natural String order of toString, so
            // "10" sorts before "9".
            return o1.toString().compareTo(o2.toString());
        }
    };
}
