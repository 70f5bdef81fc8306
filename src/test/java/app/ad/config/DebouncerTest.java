/*
 * Drives Debouncer on Robolectric's main looper, whose clock moves only when it is idled. This
 * lets the test check the exact millisecond edges of the debounce delay and the throttle interval.
 */
package app.ad.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    /** Repeated calls within the delay run the task once; throttle drops calls until the interval ends. */
    @Test
    public void debounceRunsLastCallOnceAndThrottleDropsRepeats() {
        AtomicInteger debounced = new AtomicInteger();
        Debouncer.debounce("scan", debounced::incrementAndGet, 500);
        Debouncer.debounce("scan", debounced::incrementAndGet, 500);
        // 499 ms after the calls nothing has run, since both calls fall in one 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, debounced.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // At 500 ms the task has run once, not twice, so the second call replaced the first.
        assertEquals(1, debounced.get());

        AtomicInteger throttled = new AtomicInteger();
        Debouncer.throttle("tap", throttled::incrementAndGet, 800);
        Debouncer.throttle("tap", throttled::incrementAndGet, 800);
        // throttle runs the first call at once and drops the second, which comes within 800 ms.
        assertEquals(1, throttled.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Once the full 800 ms has passed, the next call runs again.
        Debouncer.throttle("tap", throttled::incrementAndGet, 800);
        assertEquals(2, throttled.get());
    }
}
