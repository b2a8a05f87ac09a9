package ru.weldalix.metainfo.shared.elements;

import java.util.List;

import ru.weldalix.common.shared.SnapshotProfile;
import ru.weldalix.common.shared.Snapshotable;
import ru.weldalix.core.shared.ScriptInfo;

/**
 * Для ссылочных типов атрибутов, которые могут фильтроваться не
 * по классам, а по скрипту
 */
public interface HasFilteredByScript extends Snapshotable
{
    /**
     * Возвращает скрипт фильтрации
     */
    @SnapshotProfile("admin")
    String getScriptForFiltration();

    /**
     * Возвращает метаинформацию о скрипте фильтрации. Может вернуть null, если метаинформация не
     * получена.
     */
    @SnapshotProfile("admin")
    ScriptInfo getScriptForFiltrationInfo();
    
    
    /**
     *  Возвращает id атрибутов, по которым фильтруется в скрипте
     */
    List<String> getAttrsUsedInScript();
    
    /**
     * Возвращает признак фильтровать ли по скрипту
     */
    Boolean isFilteredByScript();
}
