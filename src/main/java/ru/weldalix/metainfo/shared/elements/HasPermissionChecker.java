package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;

/**
 * Описывает элемент, для которого задана функция проверки прав доступа.
 */
public interface HasPermissionChecker extends Snapshotable
{
    /**
     * Возвращает код функции проверки прав доступа
     */
    @SnapshotProfile("none")
    String getPermissionChecker();
}
