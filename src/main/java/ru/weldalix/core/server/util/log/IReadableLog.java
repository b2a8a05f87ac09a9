package ru.weldalix.core.server.util.log;

import java.util.Collection;

import ru.weldalix.metainfo.shared.elements.Attribute;

/**
 * Интерфейс для типового лога, по сути множества однотипных записей, у каждой запись свой ключ (атрибут или код);
 */
public interface IReadableLog<T>
{
    /**
     * Добавить записи другого лога к уже имеющимся.
     */
    void addLog(IReadableLog<T> log);

    /**
     * Возвращает значение для искомого атрибута. null если такого соответствия не найдено;
     */
    T getRecord(Attribute attr);

    /**
     * Возвращает множество логов.
     *
     * @param includeFakes
     *            включать ли фейковые логи
     */
    Collection<T> getRecords(boolean includeFakes);

    /**
     * Возвращает true, если записи есть.
     */
    boolean hasRecords(boolean includeFakes);

    /**
     * Записывает лог, который не привязан к атрибуту. Особенно его нельзя искать в коллекции по ключу.
     */
    void log(T record);
}
