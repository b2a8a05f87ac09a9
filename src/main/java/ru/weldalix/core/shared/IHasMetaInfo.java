package ru.weldalix.core.shared;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Интерфейс для объекта, со ссылкой на метакласс
 */
public interface IHasMetaInfo extends ISHasMetainfo
{
    /** {@link MetaClassExtractor} позволяющий получить код класса */
    public static final Function<IHasMetaInfo, ClassFqn> META_CLASS_EXTRACTOR = new MetaClassExtractor();

    /**
     * Получить код класса
     */
    ClassFqn getMetaClass();

    /**
     * {@link Function} для извлечения {@link ClassFqn} из разных {@link IHasMetaInfo}.
     */
    public final static class MetaClassExtractor implements Function<IHasMetaInfo, ClassFqn>
    {
        /**
         * The suppression silences the warning that apply's parameter is nullable in Function
         * while this method requires a value.
         */
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public ClassFqn apply(IHasMetaInfo input)
        {
            // Fails fast with NullPointerException on null input rather than returning a null
            // class.
            Preconditions.checkNotNull(input);
            return input.getMetaClass();
        }
    }
}
