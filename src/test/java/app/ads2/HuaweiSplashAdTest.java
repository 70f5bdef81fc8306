/*
 * Drives HuaweiSplashAd.showBannerAd into a FrameLayout and records each BannerAdListener callback
 * as a short string. A visible container set as the activity's content gets a show naming the ad
 * id, then a timeout, and ends with one child view. The same call on a container set to GONE
 * reports only an error. That error is checked with no looper idle in between.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAd;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
public class HuaweiSplashAdTest {

    /**
     * Each callback appends its name. onAdShow also appends its ad data, so a show for ad hw-1
     * reads show:hw-1.
     */
    private static BannerAd.BannerAdListener recorder(List<String> events) {
        return new BannerAd.BannerAdListener() {
            @Override public void onAdShow(String adData, String extra) { events.add("show:" + adData); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int errorCode, String errorMsg) { events.add("error"); }
            @Override public void onTimeout() { events.add("timeout"); }
            @Override public void onSkip() { events.add("skip"); }
        };
    }

    /** A splash shows in a visible container and is dismissed; a hidden container is an error. */
    @Test
    public void splashShowsInVisibleContainerOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().adCode("splash").build();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();

        new HuaweiSplashAd(slot, new AdInfo2("hw-1", "huawei", 0), activity).showBannerAd(container, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper drains, the splash has shown and then ended through onTimeout rather
        // than onAdClose or onSkip.
        assertEquals("[show:hw-1, timeout]", events.toString());
        assertEquals(1, container.getChildCount());

        List<String> hidden = new ArrayList<>();
        // The container still holds the first splash's view, but is now hidden.
        container.setVisibility(View.GONE);
        new HuaweiSplashAd(slot, new AdInfo2("hw-2", "huawei", 0), activity).showBannerAd(container, recorder(hidden));
        // No idle runs first, so the error has to be delivered during the showBannerAd call
        // itself.
        assertEquals("[error]", hidden.toString());
    }
}
