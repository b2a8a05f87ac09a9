package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;

/**
 * Интерфейс описывающий генерацию значений для атрибута
 */
public interface HasGenarationRule extends Snapshotable
{

    /**
     * Генерировать ли значение атрибута автоматически
     */
    @SnapshotProfile("admin")
    Boolean isUseGenerationRule();

    /**
     * Возвращает скрипт генерации
     */
    @SnapshotProfile("admin")
    String getGenerationRule();
}
