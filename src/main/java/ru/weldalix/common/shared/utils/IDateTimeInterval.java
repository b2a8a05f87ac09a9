package ru.weldalix.common.shared.utils;

import java.io.Serializable;

/**
 * Временной интервал: длина в единицах измерения.
 */
public interface IDateTimeInterval extends Serializable
{
    /**
     * Единица измерения интервала
     */
    interface IInterval
    {
    }

    IInterval getInterval();

    IDateTimeInterval multiply(double multiplier);

    IDateTimeInterval multiply(long multiplier);
}
