/*
 * Checks DateTimeInterval arithmetic: a value behaves as a total in milliseconds, prints as a
 * count with the largest unit that divides it exactly, and compares by that total.
 */
package ru.weldalix.common.shared.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ru.weldalix.metainfo.shared.Constants.DateTimeIntervalAttributeType.Interval;

public class DateTimeIntervalTest
{
    @Test
    public void intervalsConvertMultiplyAndGoBackToMilliseconds()
    {
        DateTimeInterval hours = new DateTimeInterval(3, Interval.HOUR);
        DateTimeInterval days = new DateTimeInterval(259_200_000L);

        assertEquals("3 DAY", days.toString());
        // 3 hours is 3 × 3 600 000 = 10 800 000 ms. Halving gives 5 400 000 ms, which is not a
        // whole number of hours, so it prints as 90 MINUTE. 8 × 3 hours is 24 hours, 1 DAY, and 56
        // × 3 is 168 hours, 1 WEEK.
        assertEquals(10_800_000L, hours.toMiliseconds());
        assertEquals("90 MINUTE", hours.multiply(0.5).toString());
        assertEquals("1 DAY", hours.multiply(8L).toString());
        assertEquals("1 WEEK", hours.multiply(56L).toString());
        assertEquals(259_200_000L, days.multiply(1L).toMiliseconds());
        assertEquals(new DateTimeInterval(60, Interval.MINUTE), new DateTimeInterval(1, Interval.HOUR));
    }

    @Test
    public void unitIsTheLargestThatDividesAndNamesAreChecked()
    {
        assertEquals("0 SECOND", new DateTimeInterval(0).toString());
        // 1500 ms prints as 1 SECOND, and the leftover 500 ms are dropped. 61 000 ms is not a
        // whole minute, so the unit stays SECOND. A negative total keeps its sign.
        assertEquals("1 SECOND", new DateTimeInterval(1500).toString());
        assertEquals("61 SECOND", new DateTimeInterval(61_000).toString());
        assertEquals("-1 HOUR", new DateTimeInterval(-3_600_000).toString());
        assertEquals("2 WEEK", new DateTimeInterval(1_209_600_000L).toString());
        // 5000 weeks is 5000 × 604 800 000 = 3 024 000 000 000 ms, which is beyond int range, so
        // the total must be held as a long.
        assertEquals(3_024_000_000_000L, new DateTimeInterval(5000, Interval.WEEK).toMiliseconds());
        // A month name is accepted and counted as 30 days, so 2 MONTH prints as 60 DAY.
        assertEquals("60 DAY", new DateTimeInterval(2, "MONTH").toString());
        assertEquals("5 MINUTE", new DateTimeInterval(5, "MINUTE").toString());

        // An unknown unit name fails with IllegalArgumentException, and a null unit fails with
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> new DateTimeInterval(1, "YEAR"));
        assertThrows(NullPointerException.class, () -> new DateTimeInterval(1, (Interval)null));
    }
}
