/*
 * Runs InterstitialAdManager.showAd for "launch_splash" with a 5000 timeout and records each
 * listener call as a string. The check is that exactly one failure is recorded, with no close or
 * cleared call.
 */
package ad.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash loader answers once. The app's channel splash has a blank id, so its load fails,
 * the fallback load fails too, and the loader answers failure.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    /**
     * JUnit 4 creates a new test instance for each method, so this list starts empty in every
     * test.
     */
    private final List<String> events = new ArrayList<>();

    private void show(Activity activity) {
        InterstitialAdManager manager = new InterstitialAdManager();
        manager.setListener(new InterstitialAdManager.AdListener2() {
            @Override
            public void onFailure(String msg) {
                events.add("failure");
            }

            @Override
            public void onClose(boolean timeout) {
                events.add("close:" + timeout);
            }

            @Override
            public void onCleared() {
                events.add("cleared");
            }
        });
        manager.showAd(activity, "launch_splash", 5000);
        // idle() runs only tasks that are already due and does not move the clock, so the 5000 ms
        // timeout has not elapsed when the answer is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedSplashTriesTheFallbackThenAnswersFailure() {
        show(Robolectric.buildActivity(Activity.class).setup().get());

        // The loader answered once: one failure, and neither close nor cleared.
        assertEquals("[failure]", events.toString());
    }
}
