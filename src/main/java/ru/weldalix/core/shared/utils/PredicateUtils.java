package ru.weldalix.core.shared.utils;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import ru.weldalix.core.shared.HasCode;

/**
 * Утилиты для предикатов
 */
public class PredicateUtils
{
    /**
     * Создает {@link Predicate}, который проверит, что {@link HasCode} имеет указаный код.
     */
    public static Predicate<HasCode> codeEquals(String code)
    {
        // Matches when the extracted code equals code. A null code matches only elements whose
        // code is null.
        return Predicates.compose(Predicates.equalTo(code), HasCode.CODE_EXTRACTOR);
    }
    
    /**
     * Создание {@link Predicate<String>}, предикат возвращает <code>true</code> если <code>substring</code> содержется в
     * строке без учета регистра
     * @param substring Строка для поиска
     */
    public static Predicate<String> containsIgnoreCase(final String substring)
    {
        return new Predicate<String>()
        {
            @Override
            public boolean apply(String input)
            {
                // Both texts are lowered before the search. A null input throws
                // NullPointerException.
                return input.toLowerCase().contains(substring.toLowerCase());
            }
        };
    }

}
