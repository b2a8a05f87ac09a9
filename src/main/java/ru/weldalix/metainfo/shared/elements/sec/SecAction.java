package ru.weldalix.metainfo.shared.elements.sec;

import java.util.Set;

/**
 * Реализует сущность "Действие с атрибутами". 
 * 
 */
public interface SecAction extends Marker
{
    /**
     * Возвращает коды атрибутов, связанных с данным действием.
     */
    public Set<String> getAttributeCodes();
}
