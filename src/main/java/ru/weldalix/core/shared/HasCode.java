/*
 * Marks objects that expose a string code and bundles Guava helpers built on it: a code-extracting
 * function, a comparator by code and a predicate matching one code.
 */
package ru.weldalix.core.shared;

import java.util.Comparator;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import ru.weldalix.commons.shared.utils.StringUtilities;

/**
 * Объект, имеющий код.
 */
public interface HasCode
{
    /**
     * Функция для получения кода
     */
    Function<HasCode, String> CODE_EXTRACTOR = new Function<HasCode, String>()
    {
        @Override
        public String apply(HasCode input)
        {
            return input.getCode();
        }
    };

    /**
     * Сравнение по коду
     */
    Comparator<HasCode> COMPARATOR = new Comparator<HasCode>()
    {
        @Override
        public int compare(HasCode o1, HasCode o2)
        {
            // A null code sorts before any non-null code and two null codes are equal; a null
            // element itself throws NullPointerException.
            return StringUtilities.compareTo(o1.getCode(), o2.getCode());
        }
    };

    /**
     * Условие совпадения кода с заданным
     */
    class HasCodeFilter<T extends HasCode> implements Predicate<T>
    {
        private final String code;

        public HasCodeFilter(String code)
        {
            this.code = code;
        }

        @Override
        public boolean apply(T input)
        {
            // Matching is exact and case-sensitive; the filter's own code must be non-null, while
            // an input with a null code simply doesn't match.
            return code.equals(input.getCode());
        }
    }

    /**
     * @return код объекта
     */
    String getCode();
}
