package ru.weldalix.metainfo.shared.elements.wf;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.common.shared.utils.IProperties;
import ru.weldalix.core.shared.ScriptInfo;
import ru.weldalix.metainfo.shared.elements.HasCodeAndTitle;
import ru.weldalix.metainfo.shared.elements.HasDeclaredMetaClass;

/**
 * Общий интерфейс для условий и действий
 */
public interface WfActionCondition extends HasCodeAndTitle, HasDeclaredMetaClass, Snapshotable
{
    /**
     * Набор параметров
     */
    IProperties getProperties();

    /**
     * Информация о скрипте
     */
    ScriptInfo getScriptInfo();

    /**
     * Тип действия или условия
     */
    @SnapshotProfile("admin")
    Enum<?> getType();

    /**
     * Является ли предусловием
     */
    Boolean isPre();
}
