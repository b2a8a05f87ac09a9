package ru.weldalix.core.server.util.log;

import java.util.Map;
import java.util.Set;

import ru.weldalix.metainfo.shared.elements.Attribute;

/**
 * Лог, вобравший в себя все изменения.
 * Сами записи - {@link ChangeRecord} - имеют идентификатор.
 */
public interface IChangeLog extends IReadableLog<ChangeRecord>
{
    /**
     * Возвращает true, если значения поля с атрибутом изменились.
     */
    boolean checkChange(Object oldObj, Object newObj);

    /**
     * Возвращает true, если значение атрибута, определенным кодом id = attr.code + '.' + idSuffix изменилось.
     */
    boolean checkChange(Object owner, String idSuffix, Object oldVal, Object newVal);

    /**
     * Возвращает коды логов
     */
    Set<String> getChangedIds();

    /**
     * Возвращает значение, которое было до изменения.
     */
    <T> T getOldValue(Attribute attr);

    /**
     * Возвращает значения полей, которые были до изменения.
     */
    Map<Attribute, Object> getOldValueMap();

    /**
     * Возвращает true, если поле было изменено при записи события.
     */
    boolean isChanged(Attribute attr);

    /**
     * Записывает в лог изменения.
     */
    void logChange(Attribute attr, Object oldVal, Object newVal, boolean required);
}
