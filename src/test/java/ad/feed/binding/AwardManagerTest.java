/*
 * Checks that a feed ad loaded through AdManager2.loadFeedAdSimple, with the SDK started by
 * AppStart.startSdk, is reported shown once and with no error. It then checks that the container
 * holds views tagged as the large-picture type and as the title. After each test the server is
 * stopped and the SDK state is reset.
 */
package ad.feed.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.loader.manager.AdManager2;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.loader.QfqAdLoader;
import app.main.launcher.AppStart;
import appserver.AppServer;

/** A self-rendered feed ad is bound into the large-picture template of the container. */
@RunWith(RobolectricTestRunner.class)
public class AwardManagerTest {

    /**
     * Kept in a field so tearDown can stop it even when the test fails.
     */
    private AppServer server;

    @After
    public void tearDown() throws Exception {
        // Still null if startSdk threw before the assignment.
        if (server != null) {
            server.stop();
        }
        // Runs whether or not a server was started, so the next test begins from reset SDK state.
        AppStart.reset();
    }

    @Test
    public void feedAdIsBoundIntoTheTemplateAndShown() throws Exception {
        server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();

        AdManager2.loadFeedAdSimple(activity, 0, container, "home_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error:" + code);
            }
        });
        // Moves the main looper ahead half a second so the posted load and show callbacks run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Exactly one "show" entry and no "error:" entries.
        assertEquals("[show]", events.toString());
        // The tags come from string resources, so the lookup follows the resource values.
        assertNotNull(container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large)));
        assertNotNull(container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title)));
    }
}
