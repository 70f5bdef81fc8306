/*
 * Starts the local app server and SDK, then builds a banner view on a new activity through
 * BannerAdViewTest's helper. The test loads the banner, drains the main looper, and checks that
 * the banner reported a successful show and added a child view. The server and the SDK start state
 * are torn down after each test.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.main.launcher.AppStart;
import app.sdk.ui.widget.BannerAdView;
import app.sdk.ui.widget.BannerAdViewTest;
import appserver.AppServer;

/** The cleaner screens' banner view shows the configured banner through the CSJ banner adapter. */
@RunWith(RobolectricTestRunner.class)
public class BannerExpressAdTest {

    private AppServer server;

    @After
    public void tearDown() throws Exception {
        // The server field stays null when startSdk never returned. The SDK is reset either way,
        // so the next test does not inherit this one's state.
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    @Test
    public void configuredBannerShowsInTheBannerView() throws Exception {
        server = AppStart.startSdk();
        List<Boolean> shown = new ArrayList<>();
        BannerAdView banner = BannerAdViewTest.bannerOn(Robolectric.buildActivity(FragmentActivity.class).setup().get(), shown);

        banner.load();
        // Idling runs the callbacks the load posted. Without it, shown may still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, shown.get(0));
        // A shown banner must also have placed at least one child view in the layout.
        assertTrue(banner.getChildCount() > 0);
    }
}
