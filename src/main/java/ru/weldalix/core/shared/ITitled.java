package ru.weldalix.core.shared;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.gwt.text.shared.AbstractRenderer;
import com.google.gwt.text.shared.Renderer;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import ru.weldalix.common.shared.Snapshot;
import ru.weldalix.commons.shared.utils.CollectionUtils;
import ru.weldalix.commons.shared.utils.StringUtilities;
import ru.weldalix.core.shared.utils.CommonUtils;
import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Объект-разработчика с обязательным заголовком
 * Библиотека функций для объекта:
 * <ul>
 * <li>TITLE_EXTRACTOR - локализованный заголовок обекта</li>
 * </ul>
 */
public interface ITitled extends ISTitled
{
    @Override
    @Snapshot
    String getTitle();

    /**
     * JOINER для интерфейса {@link ITitled}
     */
    public static final Function<Collection<? extends ITitled>, String> TITLE_JOINER = new Function<Collection<? extends ITitled>, String>()
    {
        @Override
        public String apply(Collection<? extends ITitled> input)
        {
            // A null collection gives an empty string rather than an exception.
            if (input == null)
            {
                return "";
            }
            // Titles are joined in the input's iteration order. CollectionOfITitledToString sorts
            // them first.
            return StringUtilities.join(Collections2.transform(input, ObjectUtils.TITLE_EXTRACTOR));
        }
    };
    /** Функция для получения заголовка */
    public static final Function<ITitled, String> TITLE_EXTRACTOR = CommonUtils.TitleExtractor.INSTANCE;

    /**
     * Рендер для интерфейса {@link ITitled}
     */
    public static final Renderer<ITitled> RENDERER = new TitleRenderer<>();

    /**
     * Компаратор для сортировки объектов по их заголовку
     */
    public static final Comparator<ISTitled> COMPARATOR = new ITitledComparator<>();

    /**
     * Компаратор для сортировки объектов по их заголовку, игнорируя регистр
     */
    public static final Comparator<ITitled> IGNORE_CASE_COMPARATOR = new Comparator<ITitled>()
    {
        @Override
        public int compare(ITitled o1, ITitled o2)
        {
            // A null object is compared as a null title. StringUtilities.compareToIgnoreCase
            // decides where nulls sort.
            String title1 = o1 == null ? null : o1.getTitle();
            String title2 = o2 == null ? null : o2.getTitle();
            return StringUtilities.compareToIgnoreCase(title1, title2);
        }
    };

    /**
     * Возвращает {@link Ordering} содержащий в себе {@link #COMPARATOR}.
     */
    public static final Ordering<ISTitled> ORDER = Ordering.<ISTitled>from(COMPARATOR);

    /**
     * Компаратор для интерфейса {@link ISTitled}
     */
    public static class ITitledComparator<T extends ISTitled> implements Comparator<T>, Serializable
    {
        /**
         * A fixed serialVersionUID keeps serialized comparators readable. Change it only when the
         * serialized form changes.
         */
        private static final long serialVersionUID = -1259992346646205690L;

        @Override
        public int compare(T o1, T o2)
        {
            String title1 = o1 == null ? null : o1.getTitle();
            String title2 = o2 == null ? null : o2.getTitle();
            return StringUtilities.compareTo(title1, title2);
        }
    }

    /**
     * {@link Function} для объектов, принадлежащих интерфейсу {@link ITitled}
     */
    public static class ITitledToString<T extends ITitled> implements Function<T, String>
    {
        @Override
        public String apply(@Nullable T input)
        {
            // Null input renders as an empty string, not "null".
            return input != null ? input.getTitle() : "";
        }
    }

    /**
     * Функция преобразования коллекции интерфейса {@link ITitled}
     */
    public static class CollectionOfITitledToString<T extends ITitled> implements Function<Collection<T>, String>
    {
        @Override
        public String apply(@Nullable Collection<T> input)
        {
            // Null is treated as an empty collection, giving an empty joined string.
            input = input != null ? input : Collections.<T>emptyList();
            // Sorts a copy, so the caller's collection keeps its order. This also works when the
            // input cannot be modified.
            List<T> values = Lists.newArrayList(input);
            // Case-sensitive order by COMPARATOR, e.g. titles "b", "a" are joined as "a" then "b".
            Collections.sort(values, COMPARATOR);
            return StringUtilities.join(CollectionUtils.transform(values, ObjectUtils.TITLE_EXTRACTOR));
        }
    }

    /**
     * Рендер для объекта интерфейса {@link ITitled}
     */
    public static class TitleRenderer<T extends ITitled> extends AbstractRenderer<T>
    {
        @Override
        public String render(T object)
        {
            // No null check: a null object throws NullPointerException, unlike ITitledToString.
            return object.getTitle();
        }
    }

    /**
     * Произвольный предикат для сравнения интерфейсов {@link ITitled}
     */
    public static class TitleSelector<T extends ITitled> implements Predicate<T>
    {
        private final String title;

        /**
         * При создании могут быть использованы большие и маленькие буквы, но при сравнении все приводится к нижнему
         * регистру.
         */
        public TitleSelector(String title)
        {
            // Lowercased once here, so apply() does not redo it for each call. A null title throws
            // NullPointerException.
            this.title = title.toLowerCase();
        }

        protected TitleSelector()
        {
            // An empty pattern matches every title, because contains("") is always true.
            this("");
        }

        @Override
        public boolean apply(T input)
        {
            Preconditions.checkNotNull(input);
            // Matching is by substring and ignores case, using the default locale of
            // String.toLowerCase(). An object whose title is null throws NullPointerException.
            return input.getTitle().toLowerCase().contains(title);
        }
    }
}
