package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;

/**
 * Описывает атрибут, который поддерживает пример заполнения
 */
public interface HasExample extends Snapshotable
{
    /**
     * Возвращает пример заполнения
     */
    @SnapshotProfile("admin")
    String getExample();
}
