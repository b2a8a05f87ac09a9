package ru.weldalix.metainfo.shared.elements.sec;

import java.io.Serializable;

import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;

/**
 * Реализует сущность "Группа пометок".
 * 
 */
public interface MarkerGroup extends HasCodeAndTitle, Snapshotable, Serializable
{
    /**
     * Порядок отображения в соответствующем списке.
     */
    public int getOrder();
}
