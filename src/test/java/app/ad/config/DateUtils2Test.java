package app.ad.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date rules the charge timer, the life page, the usage pages and the charge log rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateUtils2Test {

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The charge timer shows seconds as hh:mm:ss; the birthday the life page builds parses to that local midnight, a bad one to null. */
    @Test
    public void timerTextAndBirthdayParsing() {
        assertEquals("01:02:05", DateUtils2.formatHms(3725));
        assertEquals("25:00:00", DateUtils2.formatHms(90000));
        assertEquals(Long.valueOf(millis(LocalDateTime.of(1990, 3, 7, 0, 0))), DateUtils2.parseDate("1990-3-7", "yyyy-MM-dd"));
        assertNull(DateUtils2.parseDate("1990/3/7", "yyyy-MM-dd"));
    }

    /** A day's range runs from its midnight to its last millisecond; the charge log's first weekday of the month counts Monday 1 to Sunday 7. */
    @Test
    public void dayRangeAndFirstWeekdayOfMonth() {
        LocalDateTime noon = LocalDateTime.of(2024, 2, 29, 12, 30);
        long start = millis(LocalDateTime.of(2024, 2, 29, 0, 0));
        assertArrayEquals(new long[]{start, start + 86_400_000L - 1},
                DateUtils2.getDayRange(new Date(millis(noon))));

        int expected = LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue();
        assertEquals(expected, DateUtils2.getFirstWeekdayOfMonth());
    }
}
