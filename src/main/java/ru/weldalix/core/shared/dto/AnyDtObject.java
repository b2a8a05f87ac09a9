package ru.weldalix.core.shared.dto;

/**
 * Объект, означающий "любой объект": любой AbstractDtObject считает его равным себе.
 */
public class AnyDtObject extends SimpleDtObject
{
    private static final long serialVersionUID = -3950826093346117498L;

    public AnyDtObject()
    {
    }
}
