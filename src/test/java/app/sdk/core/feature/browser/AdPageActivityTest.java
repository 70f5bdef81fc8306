/*
 * Builds AdPageActivity with the ad config that a brief SDK start fetched from AppServer, then
 * walks through the close gate. The close control stays disabled until a countdown runs out on the
 * main looper clock. Back is ignored, and only a click on close finishes the page.
 */
package app.sdk.core.feature.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;

/** The red-packet page loads a banner, counts 4 s down, then lets the user close it. */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    @Test
    public void bannerShowsThenCountdownEnablesCloseWhichFinishes() throws Exception {
        // The ad config comes from the app server with the SDK start.
        AppServer server = AppStart.startSdk();
        AdPageActivity activity;
        try {
            // The activity is set up while the server is still running. Because the server is
            // stopped before the assertions, everything afterwards uses what was loaded during
            // setup.
            activity = Robolectric.buildActivity(AdPageActivity.class).setup().get();
        } finally {
            server.stop();
            AppStart.reset();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        View close = activity.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());

        // 5 s of looper time covers the 4 s countdown with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.countdownIv).getVisibility());

        // Back must not close the page, even after the countdown has ended.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
