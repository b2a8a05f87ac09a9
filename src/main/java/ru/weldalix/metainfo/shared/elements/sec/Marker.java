package ru.weldalix.metainfo.shared.elements.sec;

import com.google.common.base.Function;

import java.io.Serializable;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;
import ru.weldalix.metainfo.shared.elements.HasHardcoded;

/**
 * Реализует сущность "Пометка (разрешение, ресурс)".
 * 
 */
public interface Marker extends HasCodeAndTitle, HasHardcoded, HasSecDomain, Snapshotable, Serializable
{
    /**
     * Возвращает код домена, в котором объявлена данная пометка
     */
    public String getDeclaredDomainCode();

    /**
     * Возвращает код группы пометок, в которую включена данная пометка.
     */
    public String getGroup();

    /**
     * Возвращает обработчик пометки.
     */
    String getHandler();

    /**
     * Возвращает {@code true}, если пометка включена.
     */
    boolean isEnabled();

    /**
     * Возвращает {@code true}, если пометка выдана.
     */
    boolean isGranted();

    /**
     * Возвращает {@code true}, если пометка разрешена для нелицензированных пользователей
     */
    public boolean isUnlicensedAllowed();

    /**
     * Maps a marker to its group code, for grouping or indexing markers with Guava collection
     * utilities. A null marker throws NullPointerException, and a marker without a group maps to
     * null.
     */
    public static final Function<Marker, String> GROUP_EXTRACTOR = new Function<Marker, String>()
    {
        @Override
        public String apply(Marker input)
        {
            return input.getGroup();
        }
    };
}
