package app.ads.launch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    /** Past an hour the hours count in the minutes: 7200 s is 120 minutes, 3660 s is 61. */
    @Test
    public void formatDurationCountsTheHoursInTheMinutes() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(formatter.formatDuration(7200).startsWith("120"));
        assertTrue(formatter.formatDuration(3660).startsWith("61"));
    }
}
