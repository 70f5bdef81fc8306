/*
 * Checks that AdEventTracker.reportEvent records an event with a null name into the caller's
 * method list instead of throwing. The tracker's event field is filled from AdReportBuilder before
 * the report is made.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
public class AdEventTrackerTest {

    /** An event without a method name is reported like any other, not thrown on. */
    @Test
    public void eventWithoutMethodNameIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().adCode("home_feed").build();
        AdEventTracker tracker = new AdEventTracker(slot, new AdInfo2("9", "", 0), activity, false);
        // The event is built from the same slot, a zero, and the tracker's own source.
        tracker.event = AdReportBuilder.create(slot, 0, tracker.getSource());
        List<String> reported = new ArrayList<>();

        tracker.reportEvent(AdReportBuilder.create().methodList(reported), "feed", null, "");

        // A single null entry shows that one name was recorded and that it was null.
        assertEquals("[null]", reported.toString());
    }
}
