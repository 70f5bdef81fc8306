/*
 * Covers SplashAdAdapter.showBannerAd, which loads a splash and shows it into a container, both
 * when one adapter is used twice and when no container is given. Each test records listener
 * callbacks as show, close or error, idling the main looper after each call so load results arrive
 * in order. An empty ad id makes every load fail, while the id used in the other two tests loads.
 * The second test also calls AdManager2Test.showWindow on the activity before requesting splashes.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.api.BannerAd;
import app.ads.loader.manager.AdManager2Test;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
public class SplashAdAdapterTest {

    /** Two loads on one adapter both fail (the network has no slot ""): the caller hears each failure. */
    @Test
    public void secondFailedLoadIsReportedToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        BannerAd.BannerAdListener listener = recorder(events);
        SplashAdAdapter splash = new SplashAdAdapter(new AdSlot.Builder().adCode("splash").build(), new AdInfo2("", "csj", 0), activity);

        splash.showBannerAd(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Same adapter and same listener again: the second failure must reach the caller as well,
        // not just the first.
        splash.showBannerAd(container, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error, error]", events.toString());
    }

    /** One adapter shows a splash, then loads and shows a second one: the caller hears both shows. */
    @Test
    public void secondSplashShownIsReportedToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdManager2Test.showWindow(activity);
        List<String> events = new ArrayList<>();
        BannerAd.BannerAdListener listener = recorder(events);
        SplashAdAdapter splash = new SplashAdAdapter(new AdSlot.Builder().adCode("splash").build(), new AdInfo2("9470001", "csj", 0), activity);

        splash.showBannerAd(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        splash.showBannerAd(container, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // Each show is followed by its close before the next load, so the second splash's events
        // are neither lost nor merged with the first.
        assertEquals("[show, close, show, close]", events.toString());
    }

    /** A splash loaded with no container to show it in: the caller hears an error. */
    @Test
    public void loadedSplashWithNoContainerIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdAdapter splash = new SplashAdAdapter(new AdSlot.Builder().adCode("splash").build(), new AdInfo2("9470001", "csj", 0), activity);

        // Passing null instead of a container, with a loadable id, must give the caller one error
        // and no show.
        splash.showBannerAd(null, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error]", events.toString());
    }

    /**
     * Records only show, close and error. Clicks, timeouts and skips are dropped, so they never
     * appear in the expected lists.
     */
    private static BannerAd.BannerAdListener recorder(List<String> events) {
        return new BannerAd.BannerAdListener() {
            @Override public void onAdShow(String adData, String extra) { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int errorCode, String errorMsg) { events.add("error"); }
            @Override public void onTimeout() { }
            @Override public void onSkip() { }
        };
    }
}
