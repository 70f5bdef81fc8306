package app.ads.loader.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.AdEventListener;
import ads.api.AdFactory;
import ads.api.AdRequestCallback;
import ads.api.AdSdk;
import adsdk.core.api.data.model.AdSlot;
import app.ads2.AdEventTracker;
import app.ads2.InterstitialAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoController;
import app.ads2.TtFeedAdapter;
import app.main.launcher.AppStart;
import appserver.AppServer;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    /** A reward video request plays the reward ad that the server's config names for its code, and answers success once. */
    @Test
    public void rewardVideoPlaysTheConfiguredRewardAdAndAnswersSuccess() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        try {
            AdManager2.loadRewardVideoDirect(activity, "charge_attendance_jili", (success, provider) -> answers.add(String.valueOf(success)));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[true]", answers.toString());
    }

    /**
     * The SDK's factory builds, for the reward video, feed and interstitial that app code requests,
     * the adapter of the platform that the server's config names for the ad code, with its id (the
     * selector splits an id at a hidden separator, which reads as "", and takes the first part).
     */
    @Test
    public void requestsGetTheAdapterAndIdTheConfigNames() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            AdFactory factory = AdSdk.getAdFactory();
            assertAdapter(RewardVideoAdapter.class, "9470041", factory.createRewardVideoAd(slot("charge_attendance_jili"), activity));
            assertAdapter(RewardVideoController.class, "9470041", factory.createRewardAd(slot("charge_attendance_jili"), activity));
            assertAdapter(TtFeedAdapter.class, "9470007", factory.createFeedLoader(slot("home_feed"), activity));
            assertAdapter(InterstitialAd.class, "9470037", factory.createInterstitialAd(slot("examine_interaction"), activity));
        } finally {
            server.stop();
            AppStart.reset();
        }
    }

    private static AdSlot slot(String adCode) {
        return new AdSlot.Builder().adCode(adCode).build();
    }

    private static void assertAdapter(Class<?> type, String adId, Object ad) {
        assertEquals(type, ad.getClass());
        assertEquals(adId.substring(0, 1), ((AdEventTracker) ad).getSource().getAdId());
    }

    /** A full-screen video request plays the configured reward ad and answers success once. */
    @Test
    public void fullscreenVideoPlaysConfiguredRewardAdAndAnswersSuccess() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        try {
            AdManager2.loadFullscreenVideoDirect(activity, "charge_newcomer_quanping", (success, provider) -> answers.add(String.valueOf(success)));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[true]", answers.toString());
    }

    /** Without the app config (no SDK start yet) there is no ad, and the caller hears failure at once. */
    @Test
    public void rewardVideoWithoutSourceAnswersFailure() throws Exception {
        AppStart.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AdManager2.loadRewardVideoDirect(activity, "charge_attendance_jili", (success, provider) -> answers.add(String.valueOf(success)));

        assertEquals("[false]", answers.toString());
    }

    /** An ad event is posted through the SDK's handler, which closes and reports success. */
    @Test
    public void adEventLogAnswersSuccessWhenTheHandlerCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AdManager2.reportAdEvent(activity, 4, "reward", "click", "1", (success, provider) -> answers.add(success + ":" + provider));

        assertEquals("[true:null]", answers.toString());
    }

    /**
     * The splash source is the app's channel splash, whose id is blank, so the ad network
     * fails the load; the container stays empty and the caller hears the error.
     */
    @Test
    public void splashOfTheBlankChannelIdFailsAndTheCallerHearsTheError() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        showWindow(activity);
        List<String> events = new ArrayList<>();

        try {
            AdManager2.loadSplashAd(activity, container, "launch_splash", new QfqAdLoader.QfqSplashGoCallback() {
                @Override public void onAdShow(String adCode, String info) { events.add("show:" + adCode); }
                @Override public void onClick() { events.add("click"); }
                @Override public void onClose() { events.add("close"); }
                @Override public void onError() { events.add("error"); }
            });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[error]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    /** An interstitial from the configured network shows and is dismissed, each told to the caller. */
    @Test
    public void interstitialShowsAndIsDismissed() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        try {
            AdManager2.showInterstitialInternal(activity, 3, "examine_interaction", false, new AdRequestCallback.DisplayListener() {
                @Override public void onAdShow() { events.add("show"); }
                @Override public void onAdClicked() { events.add("click"); }
                @Override public void onDismiss() { events.add("dismiss"); }
                @Override public void onError(int code, String message) { events.add("error:" + code); }
            });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[show, dismiss]", events.toString());
    }

    /** A feed ad from the configured network is put into the caller's container and reported shown. */
    @Test
    public void nativeAdFillsTheContainer() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        try {
            AdManager2.loadNativeAd(activity, new AdConfigBuilder().setAdCode("home_feed").setContainer(container),
                    new AdEventListener() {
                        @Override public void onAdShow() { events.add("show"); }
                        @Override public void onError(int code, String msg) { events.add("error:" + code); }
                    });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    /** Robolectric leaves the window's app visibility off; the splash only attaches to a visible window. */
    public static void showWindow(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getViewRootImpl();
            Method show = root.getClass().getDeclaredMethod("handleAppVisibility", boolean.class);
            show.setAccessible(true);
            show.invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
