package ru.weldalix.core.shared;

/**
 * Объект, идентифицируемый UUID.
 */
public interface IUUIDIdentifiable
{
    String getUUID();
}
