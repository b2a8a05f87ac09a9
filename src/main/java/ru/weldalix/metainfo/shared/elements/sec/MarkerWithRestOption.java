package ru.weldalix.metainfo.shared.elements.sec;

import com.google.common.base.Function;

import java.util.Set;

import ru.weldalix.common.shared.Snapshot;

public interface MarkerWithRestOption<T>
{
    /**
     * Возвращает {@code true}, если пометка является пометкой "остальные элементы".
     */
    @Snapshot
    public boolean isRestMarker();

    /**
     * Возвращает код домена, в котором объявлен данный элемент
     */
    @Snapshot
    public String getDeclaredDomainCode();

    /**
     * Возвращает код группы, в которую включена данная пометка
     */
    @Snapshot
    public String getGroup();

    /**
     * Возвращает элементы, указанные в пометке.
     * 
     */
    public Set<T> getElements();

    /**
     * Возвращает множество добавленных элементов.
     */
    public Set<T> getAddedElements();

    /**
     * Возвращает множество удаляемых элементов.
     */
    public Set<T> getRemovedElements();

    /**
     * Функция для извлечения элементов из {@link MarkerWithRestOption}.
     * 
     */
    public static class MarkerElementExtractor<T> implements Function<MarkerWithRestOption<T>, Set<T>>
    {
        /**
         * Returns the marker's own set, and the extractor makes no copy of it. A null input throws
         * NullPointerException.
         */
        @Override
        public Set<T> apply(MarkerWithRestOption<T> input)
        {
            return input.getElements();
        }
    }
}
