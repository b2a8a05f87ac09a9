/*
 * Converts a Date to and from its millisecond count for JAXB, so a date is written as a number and
 * read back as an equal Date.
 */
package ru.weldalix.core.shared.filters.serializers;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Адаптер для сериализации даты
 */
public class DateAsLongAdapter extends XmlAdapter<Long, Date>
{
    /** {@inheritDoc} */
    @Override
    public Long marshal(Date v) throws Exception
    {
        return v == null ? null : v.getTime();
    }

    /** {@inheritDoc} */
    @Override
    public Date unmarshal(Long v) throws Exception
    {
        // Null passes through both ways; for example, 1000 round-trips to a Date 1000 ms after the
        // epoch.
        return v == null ? null : new Date(v);
    }
}
