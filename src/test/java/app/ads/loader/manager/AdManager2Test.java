package app.ads.loader.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.AdEventListener;
import ads.api.AdRequestCallback;
import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.PromoConfig;
import app.ads.AdConfigHolder;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    /** Job 17: a full-screen video request plays the configured reward ad and answers success once. */
    @Test
    public void fullscreenVideoPlaysConfiguredRewardAdAndAnswersSuccess() {
        AdConfigHolder.getInstance().setPromoConfig(new PromoConfig.Builder().setReward("csj-reward-1").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AdManager2.loadFullscreenVideoDirect(activity, "fullscreen", (success, provider) -> answers.add(String.valueOf(success)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true]", answers.toString());
    }

    /** Job 17: without any configured source there is no ad, and the caller hears failure at once. */
    @Test
    public void rewardVideoWithoutSourceAnswersFailure() {
        AdConfigHolder.getInstance().setPromoConfig(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AdManager2.loadRewardVideoDirect(activity, "none", (success, provider) -> answers.add(String.valueOf(success)));

        assertEquals("[false]", answers.toString());
    }

    /** Job 21: an ad event is posted through the SDK's handler, which closes and reports success. */
    @Test
    public void adEventLogAnswersSuccessWhenTheHandlerCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        AdManager2.reportAdEvent(activity, 4, "reward", "click", "1", (success, provider) -> answers.add(success + ":" + provider));

        assertEquals("[true:null]", answers.toString());
    }

    /** Job 20: a splash ad goes into the given container and the caller hears it show, then close. */
    @Test
    public void splashShowsInContainerAndCloses() {
        AdConfigHolder.getInstance().setPromoConfig(new PromoConfig.Builder().setSplash("csj-splash-1").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        showWindow(activity);
        List<String> events = new ArrayList<>();

        AdManager2.loadSplashAd(activity, container, "open_splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override public void onAdShow(String adCode, String info) { events.add("show:" + adCode); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError() { events.add("error"); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("show:open_splash", events.get(0));
        assertEquals("close", events.get(events.size() - 1));
    }

    /** Job 18: an interstitial from the configured network shows and is dismissed, each told to the caller. */
    @Test
    public void interstitialShowsAndIsDismissed() {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(
                "{\"csj_unEnable\":{\"interactionEnable\":1},\"platform\":[{\"channel\":\"\",\"interaction\":\"csj-int-1\"}]}",
                AdConfig2.AdConfigModel.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        try {
            AdManager2.showInterstitialInternal(activity, 3, "home_interaction", false, new AdRequestCallback.DisplayListener() {
                @Override public void onAdShow() { events.add("show"); }
                @Override public void onAdClicked() { events.add("click"); }
                @Override public void onDismiss() { events.add("dismiss"); }
                @Override public void onError(int code, String message) { events.add("error:" + code); }
            });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AdConfigHolder.getInstance().setConfig(null);
        }

        assertEquals("[show, dismiss]", events.toString());
    }

    /** Job 19: a feed ad from the configured network is put into the caller's container and reported shown. */
    @Test
    public void nativeAdFillsTheContainer() {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(
                "{\"adTurn\":1,\"csj_unEnable\":{\"feedEnable\":1},\"platform\":[{\"channel\":\"\",\"feed\":\"csj-feed-1\"}]}",
                AdConfig2.AdConfigModel.class));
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
            AdConfigHolder.getInstance().setConfig(null);
        }

        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    /** Robolectric leaves the window's app visibility off; the splash only attaches to a visible window. */
    private static void showWindow(Activity activity) {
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
