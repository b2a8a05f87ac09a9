package ru.weldalix.core.shared.dto;

/**
 * Интерфейс, реализуемый объектами, обладающими уровнем иерархии
 *
 */
public interface IHasHierarchyLevel
{
    /**
     * Возвращает уровень иерархии данных.
     *
     * @return Уровень иерархии данных
     */
    int getLevel();
}
