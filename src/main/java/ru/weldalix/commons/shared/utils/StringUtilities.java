package ru.weldalix.commons.shared.utils;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Утилиты для работы со строками.
 */
public class StringUtilities
{
    /**
     * Сравнение строк; null меньше любой строки
     */
    public static int compareTo(@Nullable String s1, @Nullable String s2)
    {
        if (s1 == null || s2 == null)
        {
            return s1 == s2 ? 0 : (s1 == null ? -1 : 1);
        }
        return s1.compareTo(s2);
    }

    /**
     * Сравнение строк без учета регистра; null меньше любой строки
     */
    public static int compareToIgnoreCase(@Nullable String s1, @Nullable String s2)
    {
        if (s1 == null || s2 == null)
        {
            return compareTo(s1, s2);
        }
        return s1.compareToIgnoreCase(s2);
    }

    /**
     * @return true, если строка null или пустая
     */
    public static boolean isEmpty(@Nullable String str)
    {
        return str == null || str.isEmpty();
    }

    /**
     * @return true, если строка null или состоит из пробелов
     */
    public static boolean isEmptyTrim(@Nullable String str)
    {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Объединение строк через ", "
     */
    public static String join(Collection<String> strings)
    {
        return join(strings, ", ");
    }

    public static String join(Collection<String> strings, String separator)
    {
        return String.join(separator, strings);
    }
}
