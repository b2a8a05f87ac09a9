package ru.weldalix.core.shared;

/**
 * Маркер для объекта, сохраняющего свой идентификатор и идентификатор своих родителей.
 *
 */
public interface IHierarchyUUIDIdentifiable extends IUUIDIdentifiable
{
    /**
     * Вернуть идентификатор объекта + идентификаторы его родителей через '/'
     */
    String getHierarchyUUID();
}
