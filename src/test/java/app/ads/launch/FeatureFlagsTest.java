/*
 * Resets the app start state and adds a FeedAdView to a new activity. It then asks the view to
 * load "home_feed" and, after half a second of main-looper time, checks that no listener call came
 * and no child view was added.
 */
package app.ads.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adsdk.core.widget.FeedAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAdLoader;
import app.main.launcher.AppStart;

/**
 * The server config's ad switch (adTurn) gates the feed widget: off (no config fetched
 * yet), nothing loads and nobody is told.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {

    @Test
    public void switchedOffTheFeedWidgetLoadsNothing() throws Exception {
        // Reset first so no server config from an earlier test is present; without it the ad
        // switch counts as off.
        AppStart.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView feed = new FeedAdView(activity);
        activity.setContentView(feed);
        List<String> events = new ArrayList<>();
        feed.setListener(new BannerAdLoader.BannerAdLoaderListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int errorCode, String errorMsg) { events.add("error"); }
        });

        feed.loadWithCode("home_feed", false);
        // The 500 ms lets posted callbacks run, so an empty list means no call came, not that none
        // has come yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(events.toString(), events.isEmpty());
        // Nothing was attached to the widget.
        assertEquals(0, feed.getChildCount());
    }
}
