/*
 * Calls the app's ad loader with a reward video request and records callback events in order, then
 * compares them as one string. With the local SDK server started, the video shows and finishes
 * successfully; after a reset with no server, only a failed finish arrives. The events list
 * belongs to the test instance, so each test starts it empty.
 */
package sdk.ad.impl.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.main.launcher.AppStart;
import appserver.AppServer;
import vch.qqf.common.loader.QfqAdLoader;

/** The common library's video request goes through the app's ad facade to a video ad. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    private final List<String> events = new ArrayList<>();

    private void loadVideo(int adType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdLoaderImpl().loadVideo(activity, adType, "checkin_video", new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onFinish(boolean success) {
                events.add("finish:" + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        // Advances the main looper's clock by 500 ms so posted and delayed callbacks run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void rewardVideoFromTheConfiguredSourcePlaysAndAnswersSuccess() throws Exception {
        AppServer server = AppStart.startSdk();
        // Stop and reset sit in finally, so a failing load still leaves no running server or
        // started state for later tests.
        try {
            loadVideo(4);
        } finally {
            server.stop();
            AppStart.reset();
        }

        // Order matters: the show event must precede the successful finish.
        assertEquals("[show, finish:true]", events.toString());
    }

    @Test
    public void videoWithoutAnAdSourceAnswersFailure() throws Exception {
        // Resetting first ensures no SDK state from another test provides an ad source.
        AppStart.reset();

        loadVideo(4);

        assertEquals("[finish:false]", events.toString());
    }
}
