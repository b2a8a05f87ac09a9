package ru.weldalix.core.shared.dto;

import java.util.Map;

import ru.weldalix.core.shared.IUUIDIdentifiable;

/**
 * Представление бизнес-объекта в виде свойств и прав на них.
 */
public interface ISDtObject extends Map<String, Object>, IUUIDIdentifiable
{
    Boolean hasAuthAttrPermission(String attrCode, boolean edit);

    Boolean hasPermission(String name);

    Boolean hasReadPermission(String name);

    Boolean hasWritePermission(String name);
}
