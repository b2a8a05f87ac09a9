package ru.weldalix.common.shared.utils;

import com.google.gwt.user.client.rpc.IsSerializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.Constants;

/**
 * Временной интервал вида "N секунд/минут/часов/день/неделя". При создании интервала на основе количества
 * милисекунд, единица измерения выбирается наибольшей, при которой длина интервала остается целым числом.
 * <p>Интервал в месяцах не хранится: при указании месяцев используется 30 дней.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "dateTimeInterval")
public class DateTimeInterval implements IDateTimeInterval, IsSerializable
{
    private static final long serialVersionUID = -3662359473696779825L;
    /**
     * Длина интервала
     */
    private long length;
    /**
     * Единица измерения длины интервала
     */
    private Constants.DateTimeIntervalAttributeType.Interval interval = Constants.DateTimeIntervalAttributeType.Interval.SECOND;

    /**
     * Конструктор. Автоматически определяет интервал таким образом, чтобы длина интервала была целым числом, как только
     * это возможно.
     *
     * @param ms интервал в милисекундах
     */
    public DateTimeInterval(long ms)
    {
        // The unit is chosen from the millisecond value, and anything below a whole second is
        // dropped, e.g. 1500 ms keeps only 1 second.
        setMiliseconds(ms);
    }

    /**
     * Конструктор
     *
     * @param length длина интервала
     * @param interval единица измерения длины интервала
     */
    public DateTimeInterval(long length, Constants.DateTimeIntervalAttributeType.Interval interval)
    {
        if (null == interval)
            throw new NullPointerException("interval can't be null");

        this.length = length;
        this.interval = interval;
    }

    /**
     * Конструктор
     *
     * @param length длина интервала
     * @param intervalName единица измерения длины интервала
     */
    public DateTimeInterval(long length, String intervalName)
    {
        // Length must be set first: a "MONTH" name multiplies the current length by 30 and stores
        // DAY, e.g. 2 MONTH becomes 60 DAY.
        this.length = length;
        setXML1Interval(intervalName);
    }

    /**
     * Конструктор для сериализации
     */
    protected DateTimeInterval()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DateTimeInterval))
            return false;
        DateTimeInterval dtInterval = (DateTimeInterval)obj;
        // Compares total milliseconds, so intervals with the same duration in different units are
        // equal; hashCode uses the same value.
        return toMiliseconds() == dtInterval.toMiliseconds();
    }

    /**
     * @return единица измерения длины интервала
     */
    @Override
	@XmlTransient
    public Constants.DateTimeIntervalAttributeType.Interval getInterval()
    {
        return interval;
    }

    /**
     * @return длина интервала
     */
	@XmlTransient
    public long getLength()
    {
        return this.length;
    }

    /**
     * Длина интервала в миллисекундах
     *
     * @return длина в милисекундах
     */
    @XmlAttribute(name = "ms")
    public Long getMiliseconds()
    {
        return toMiliseconds();
    }

    /**
     * @return всегда <code>null</code>
     */
    @XmlAttribute(name = "length")
    public Long getXML0Length()
    {
        // Always null, so written XML carries only the "ms" attribute; "length" and "interval" are
        // still accepted on input through the setters.
        return null;
    }

    /**
     * @return всегда <code>null</code>
     */
    @XmlAttribute(name = "interval")
    public String getXML1Interval()
    {
        return null;
    }

    @Override
    public int hashCode()
    {
        return ObjectUtils.hashCode(toMiliseconds());
    }

    /**
     * Создание нового интервала, который будет в multiplier раз больше текущего. Единица измерения результата
     * определяется заново по длине в милисекундах.
     */
    @Override
    public DateTimeInterval multiply(double multiplier)
    {
        // The cast truncates the product toward zero, and the unit is recomputed for the result.
        return new DateTimeInterval((long)(toMiliseconds() * multiplier));
    }

    /**
     * Создание нового интервала, который будет в multiplier раз больше текущего. Единица измерения результата
     * определяется заново по длине в милисекундах. Переполнение не проверяется.
     */
    @Override
    public DateTimeInterval multiply(long multiplier)
    {
        return new DateTimeInterval(toMiliseconds() * multiplier);
    }

    /**
     * Устанавливает значение интервала
     *
     * @param ms длина в милисекундах
     */
    public void setMiliseconds(Long ms)
    {
        // Integer division drops the sub-second part toward zero; a null argument fails on
        // unboxing.
        length = ms / 1000;
        this.interval = Constants.DateTimeIntervalAttributeType.Interval.SECOND;
        // Zero stays in SECOND, since every unit would divide it.
        if (0 == length)
            return;
        // The largest unit is tried first, so the biggest unit dividing the seconds evenly wins;
        // if none does, SECOND remains.
        if (0 == (length % Constants.DateTimeIntervalAttributeType.Interval.WEEK.getFactor()))
            this.interval = Constants.DateTimeIntervalAttributeType.Interval.WEEK;
        else if (0 == (length % Constants.DateTimeIntervalAttributeType.Interval.DAY.getFactor()))
            this.interval = Constants.DateTimeIntervalAttributeType.Interval.DAY;
        else if (0 == (length % Constants.DateTimeIntervalAttributeType.Interval.HOUR.getFactor()))
            this.interval = Constants.DateTimeIntervalAttributeType.Interval.HOUR;
        else if (0 == (length % Constants.DateTimeIntervalAttributeType.Interval.MINUTE.getFactor()))
            this.interval = Constants.DateTimeIntervalAttributeType.Interval.MINUTE;
        // Converts seconds into a count of the chosen unit; toMiliseconds multiplies by the factor
        // again.
        length /= this.interval.getFactor();
    }

    /**
     * Устанавливает значение длины
     *
     * @param length длина
     */
    public void setXML0Length(Long length)
    {
        // A null argument throws NullPointerException on unboxing.
        this.length = length.longValue();
    }

    /**
     * Устанавливает значение единицы измерения длины интервала
     *
     * @param messure единица измерения длины интервала
     */
    public void setXML1Interval(String messure)
    {
    	// "MONTH" is never stored as a unit: it becomes 30 days, scaling whatever length is
    	// already set.
    	if ("MONTH".equals(messure))
    	{
    		this.length *= 30;
    		this.interval = Constants.DateTimeIntervalAttributeType.Interval.DAY;
    		return;
    	}
    	// An unknown name throws IllegalArgumentException and null throws NullPointerException.
    	this.interval = Constants.DateTimeIntervalAttributeType.Interval.valueOf(messure);
    }

    /**
     * @return интервал в милисекундах
     */
    public long toMiliseconds()
    {
        // The factor is seconds per unit; multiplying by 1000 gives milliseconds. No overflow
        // check is made.
        return getLength() * getInterval().getFactor() * 1000;
    }

    @Override
    public String toString()
    {
        // Prints the count and unit name, e.g. "3 DAY".
        return getLength() + " " + getInterval().name();
    }
}
