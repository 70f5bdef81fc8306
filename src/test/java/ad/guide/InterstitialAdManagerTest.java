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

import app.ads.AdConfigHolder;

/** Job 4: the splash loader answers once: loaded, failed (after its fallback) or timed out. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadedSplashClosesTheLoaderWithoutFallback() {
        show(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals("[close:false]", events.toString());
    }

    @Test
    public void withoutAnyAdSourceTheFallbackAlsoFailsAndTheFailureIsReported() {
        AdConfigHolder.getInstance().setPromoConfig(null);
        AdConfigHolder.getInstance().setChannelSplash(null);
        AdConfigHolder.getInstance().setConfig(null);
        show(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals("[failure]", events.toString());
    }
}
