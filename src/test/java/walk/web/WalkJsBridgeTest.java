/*
 * Checks that WalkJsBridge keeps the highest step count reported for a date, and answers 0 for a
 * date it has no record of.
 */
package walk.web;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalkJsBridgeTest {

    /** The walk page records the day's steps; a lower count never lowers them. */
    @Test
    public void stepCountFromThePageOnlyGrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalkJsBridge bridge = new WalkJsBridge(activity, null);

        // initStepCount returns the count kept after the call. For example, 300 is stored; then
        // 200 is lower, so 300 stays; then 450 is higher and replaces it.
        assertEquals(300, bridge.initStepCount("2026-01-01", 300));
        assertEquals(300, bridge.getStepCount("2026-01-01"));
        assertEquals(300, bridge.initStepCount("2026-01-01", 200));
        assertEquals(450, bridge.initStepCount("2026-01-01", 450));
        assertEquals(450, bridge.getStepCount("2026-01-01"));
        // An empty date has no stored count, so 0 comes back.
        assertEquals(0, bridge.getStepCount(""));
    }
}
