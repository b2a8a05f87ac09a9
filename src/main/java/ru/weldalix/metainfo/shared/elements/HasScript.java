package ru.weldalix.metainfo.shared.elements;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.ScriptInfo;

/**
 * Описывает атрибут, в котором допустимо использование скриптов
 */
public interface HasScript extends Snapshotable
{
    /**
     * Возвращает скрипт
     */
    @SnapshotProfile("admin")
    String getScript();

    /**
     * Возвращает метаинформацию о скрипте. Может вернуть null, если метаинформация не получена.
     */
    @SnapshotProfile("admin")
    ScriptInfo getScriptInfo();
}
