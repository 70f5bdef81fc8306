package app.ads.launch;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;
import java.util.TimeZone;

/** The week so far starts on its Sunday, also where weeks start on Monday. */
public class DateRangesTest {

    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void weekRangeStartsBeforeItsEndInAMondayFirstLocale() {
        Locale.setDefault(Locale.GERMANY);
        // These two zones are a day apart, so in at least one of them today is not a Sunday.
        for (String id : new String[]{"GMT-11", "GMT+13"}) {
            TimeZone.setDefault(TimeZone.getTimeZone(id));
            long[] week = DateRanges.weekRange();
            assertTrue(id, week[0] <= System.currentTimeMillis() && System.currentTimeMillis() <= week[1]);
        }
    }
}
