package ru.weldalix.core.shared.filters;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.weldalix.core.shared.filters.serializers.DateAsLongAdapter;

/**
 * Фильтр выборки объектов из хранилища по полям по интервалу дат (включительно)
 */
@XmlType(name = "DateIntervalFilter")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class DateIntervalFilter extends NamedFilter
{
    /**
     * XML goes through the getters; from and to are stored as long numbers via DateAsLongAdapter.
     * compareAsLong has only a getter and no annotation, so it is not part of the XML form.
     */
    private static final long serialVersionUID = 0L;

    /** начальная дата */
    private Date sdate;

    /** конечная дата */
    private Date edate;

    /** Избегать использования класса SimpleDate, если равен true при формировании условия сравнения */
    private boolean compareAsLong;

    /**
     * Конструктор интервала дат
     * @param attr имя свойства
     * @param start начальная дата
     * @param end конечная дата
     * @return фильтр
     */
    public static DateIntervalFilter in(String attr, Date start, Date end)
    {
        // Always uses compareAsLong false.
        return new DateIntervalFilter(attr, start, end, false);
    }

    /**
     * Конструктор интервала дат
     * @param name имя свойства
     * @param sdate начальная дата
     * @param edate конечая дата
     * @param compareAsLong Избегать использования класса SimpleDate, если равен true при формировании условия сравнения
     */
    public DateIntervalFilter(String name, Date sdate, Date edate, boolean compareAsLong)
    {
        this.name = name;
        this.sdate = sdate;
        // Dates are kept by reference, as are the ones passed to the setters. Changing a Date
        // object afterwards changes the interval.
        this.edate = edate;
        this.compareAsLong = compareAsLong;
    }

    /**
     * Leaves both dates null and compareAsLong false.
     */
    DateIntervalFilter()
    {
        // nothing
    }

    /** Возвращает конечную дату */
    @XmlElement(name = "to")
    @XmlJavaTypeAdapter(DateAsLongAdapter.class)
    public Date getEdate()
    {
        return edate;
    }

    /** Возвращает началную дату */
    @XmlElement(name = "from")
    @XmlJavaTypeAdapter(DateAsLongAdapter.class)
    public Date getSdate()
    {
        return sdate;
    }

    /** Возвращает признак сравнения */
    public boolean isCompareAsLong()
    {
        return compareAsLong;
    }

    /** Устанавливает конечную дату */
    public void setEdate(Date edate)
    {
        this.edate = edate;
    }

    /** Устанавливает начальную дату */
    public void setSdate(Date sdate)
    {
        this.sdate = sdate;
    }

    @Override
    public String toString()
    {
        // Dates are printed with Date.toString, and a null date prints "null".
        return name + " from " + sdate + " to " + edate + " compareAsLong " + compareAsLong;
    }
}
