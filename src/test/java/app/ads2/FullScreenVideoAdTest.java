package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.manager.AdManager2;
import app.main.launcher.AppStart;
import appserver.AppServer;

/** The full-screen video (ad type 5) the Wi-Fi pages ask for plays through the full-screen adapter. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    /** With the server's config the video plays and the page hears success once; before the config has come it hears failure. */
    @Test
    public void typeFiveVideoPlaysTheConfiguredFullScreenAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AppStart.reset();
        AdManager2.loadVideoOrAd(activity, 5, "net_speed_fullscreen", (success, provider) -> answers.add(String.valueOf(success)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false]", answers.toString());

        server = AppStart.startSdk();
        AdManager2.loadVideoOrAd(activity, 5, "net_speed_fullscreen", (success, provider) -> answers.add(String.valueOf(success)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false, true]", answers.toString());
    }
}
