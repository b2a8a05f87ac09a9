/*
 * Marks an entity that exposes a view Presentation, and supplies a Guava function that extracts it
 * when transforming collections of such entities.
 */
package ru.weldalix.metainfo.shared.elements;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import ru.weldalix.common.shared.Snapshotable;

public interface HasViewPresentation extends Snapshotable
{
    /**
     * Получить презентацию отображения
     */
    Presentation getViewPresentation();

    /**
     *  Функция, извлекающая презентацию отображения
     */
    static final Function<HasViewPresentation, Presentation> PRESENTATION_EXTRACTOR = new Function<HasViewPresentation, Presentation>()
    {
        /**
         * {@inheritDoc}
         */
        @Override
        @edu.umd.cs.findbugs.annotations.SuppressWarnings("NP_PARAMETER_MUST_BE_NONNULL_BUT_MARKED_AS_NULLABLE")
        public Presentation apply(HasViewPresentation input)
        {
            // A null input fails here with NullPointerException instead of yielding null. The
            // presentation returned by the entity is passed through unchecked.
            return Preconditions.checkNotNull(input).getViewPresentation();
        }
    };
}
