package ru.weldalix.core.shared.dto;

/**
 * Объект, означающий "любой объект": равен любому DtObject.
 */
public class AnyDtObject extends SimpleDtObject
{
    private static final long serialVersionUID = -3950826093346117498L;

    public AnyDtObject()
    {
    }
}
