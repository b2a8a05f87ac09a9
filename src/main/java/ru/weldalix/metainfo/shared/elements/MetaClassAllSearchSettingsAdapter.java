package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.googlecode.functionalcollections.FunctionalIterables;

import java.util.Collection;
import java.util.List;

import ru.weldalix.metainfo.shared.Constants;

/**
 * Адаптер для получения информации о настройке поиска
 */
public class MetaClassAllSearchSettingsAdapter
{

    /**
     *  Функция, извлекающая код презентации
     */
    private static Function<Attribute, String> ATTR_TO_CODE_PRS = new Function<Attribute, String>()
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public String apply(Attribute input)
        {
            // This is only reached after the timer type check passes, because Predicates.and stops
            // at the first false.
            return input.getViewPresentation().getCode();
        }
    };

    /**
     *  Функция, проверяющая на вычисляемость атрибута
     */
    private static Function<Attribute, Boolean> ATTR_IS_COMPUTABLE = new Function<Attribute, Boolean>()
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public Boolean apply(Attribute input)
        {
            return input.isComputable();
        }
    };

    /**
     *  Функция, извлекающая код типа
     */
    private static Function<Attribute, String> ATTR_TO_CODE_TYPE = new Function<Attribute, String>()
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public String apply(Attribute input)
        {
            return input.getType().getCode();
        }
    };

    /**
     *  Предикат не вычисляемости атрибута
     */
    public static Predicate<Attribute> isNotComputable()
    {
        // A null isComputable value is not equal to FALSE, so those attributes are filtered out
        // along with the computable ones.
        return Predicates.compose(Predicates.equalTo(Boolean.FALSE),
                ATTR_IS_COMPUTABLE);
    }

    /**
     *  Предикат: тип атрибута пригоден для поиска
     */
    public static Predicate<Attribute> isNotDateTimeOrFile()
    {
        // Keeps an attribute only when its type code is absent from NO_SUITABLE_FOR_SEARCH_TYPES.
        // No other type check is made.
        return Predicates.compose(Predicates.not(Predicates.in(Constants.NO_SUITABLE_FOR_SEARCH_TYPES)), ATTR_TO_CODE_TYPE);
    }

    /**
     *  Предикат: атрибут не является таймером с ограниченным представлением отображения
     */
    public static Predicate<Attribute> isNotTimerWithTimeView()
    {
        // An attribute is dropped only when both conditions hold. A timer-type attribute whose
        // view code is in RESTRICTED_TIMER_VIEWS is excluded. The same type with another view, or
        // any non-timer attribute, is kept.
        return Predicates.not(Predicates.and(Predicates.compose(Predicates.in(
                Constants.TIMER_ATTRIBUTE_TYPES), ATTR_TO_CODE_TYPE), Predicates.compose(Predicates.in(
                Constants.RESTRICTED_TIMER_VIEWS), ATTR_TO_CODE_PRS)));
    }

    /**
     * Формирует настройки поиска метакласса: настройки подходящих атрибутов
     * и собственные настройки поиска метакласса
     * 
     * @param mc мета-класс
     * @return настройки поиска
     */
    public static Collection<SearchSetting> process(MetaClass mc)
    {
        //Преобразуем атрибуты класса в настройки поиска
        List<SearchSetting> searchSettings = FunctionalIterables.make(mc.getAttributes())
                .filter(Predicates.and(isNotComputable(), isNotDateTimeOrFile(), isNotTimerWithTimeView()))
                .transform(new Function<Attribute, SearchSetting>()
                {
                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public SearchSetting apply(Attribute input)
                    {
                        if (input == null)
                        {
                            return null;
                        }
                        else
                        {
                            return input.getSearchSetting();
                        }
                    }
                }).toList();

        //Добавляем собственные настройки поиска метакласса
        searchSettings.addAll(mc.getSearchSettings());
        
        // Attribute settings come first, in attribute order, followed by the metaclass's own
        // settings. Duplicates are not removed.
        return searchSettings;
    }
}
