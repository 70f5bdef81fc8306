/*
 * Exercises RewardVideoAdapter2 over ATRewardVideoAd through three paths. The first is a direct
 * load and show. The second is a preload through addInitCallback that fills ChannelAdChecker and
 * is used up by the next show. The third is a close that arrives before any reward callback.
 * recorder turns RewardAd listener callbacks into strings and is shared with
 * RewardVideoAdapter3Test. In the third test a subclass of ATRewardVideoAd captures the listener
 * the adapter sets, so the test can fire play events by hand.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.api.RewardAd;
import ads.callback.AdResultCallback;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter2Test {

    /**
     * Package-visible so other app.ads2 tests can reuse it. Download and install callbacks are
     * ignored, and a reward records the task id it carries.
     */
    static RewardAd.RewardAdListener recorder(List<String> events) {
        return new RewardAd.RewardAdListener() {
            @Override public void onRewardEarned(String taskId) { events.add("reward:" + taskId); }
            @Override public void onAdShow(String adInfo) { events.add("show"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onRewardVerify() { events.add("verify"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onError(int errorCode, String errorMsg) { events.add("error:" + errorCode); }
            @Override public void onRewardFailed(int errorCode, String errorMsg) { events.add("failed"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
        };
    }

    private static RewardVideoAdapter2 adapter(Activity activity, String adId) {
        AdSlot slot = new AdSlot.Builder().adCode("reward_code").build();
        // The network name anythink and the placement id given here are the keys ChannelAdChecker
        // is later queried with.
        return new RewardVideoAdapter2(slot, new AdInfo2(adId, "anythink", 0), activity);
    }

    /** A reward ad loads, shows, pays out with the placement id and closes. */
    @Test
    public void rewardAdLoadsShowsAndPaysOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        adapter(activity, "p-play").loadRewardAd(recorder(events));
        shadowOf(Looper.getMainLooper()).idle();

        // The show must come first, and the reward entry must carry the placement id p-play as its
        // task id. No error:code entry may appear; if one does, the whole list is printed in the
        // failure message.
        assertEquals("show", events.get(0));
        assertTrue(events.contains("reward:p-play"));
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("error")));
    }

    /** The generic loader: a preload is kept for the next show, which then plays it without loading again. */
    @Test
    public void preloadedAdIsCachedAndUsedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoAdapter2 ad = adapter(activity, "p-cache");
        List<String> results = new ArrayList<>();
        // Registering an init callback starts the preload, and the callback hears ok once the ad
        // has loaded.
        ad.addInitCallback(new AdResultCallback() {
            @Override public void onSuccess() { results.add("ok"); }
            @Override public void onError(int code, String message) { results.add("error"); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[ok]", results.toString());
        // After the preload, ChannelAdChecker holds a loaded ad and a successful ecpm entry for
        // network anythink, ad type 4 and placement p-cache.
        assertTrue(ChannelAdChecker.loadFromInfo("anythink", 4, "p-cache"));
        assertTrue(ChannelAdChecker.ecpmFromInfo("anythink", 4, "p-cache").isSuccess());

        List<String> events = new ArrayList<>();
        // The show takes the cached ad at once. The check right after it, before any idle, finds
        // no loaded ad left, so the cached ad serves only one show.
        ad.showRewardAd(recorder(events), true);
        assertFalse(ChannelAdChecker.loadFromInfo("anythink", 4, "p-cache"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("reward:p-cache"));
    }

    /** The user closes the video before the network reports the reward: no reward is paid. */
    @Test
    public void closeBeforeTheRewardPaysNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ATRewardVideoExListener[] play = new ATRewardVideoExListener[1];
        ATRewardVideoAd ad = new ATRewardVideoAd(activity, "p-close") {
            // The fixed status lets showLoadedAd go on to show the ad without a real load, as the
            // recorded show confirms.
            @Override public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(false, true); }
            // Keeps the listener the adapter installs so the test can fire play events on it
            // directly. show itself does nothing.
            @Override public void setAdListener(ATRewardVideoExListener listener) { play[0] = listener; }
            @Override public void show(Activity a) { }
        };
        List<String> events = new ArrayList<>();

        adapter(activity, "p-close").showLoadedAd(ad, recorder(events));
        play[0].onRewardedVideoAdPlayStart(new ATAdInfo("p-close"));
        play[0].onRewardedVideoAdClosed(new ATAdInfo("p-close"));

        // Only the show is recorded: a close with no reward callback before it produces neither a
        // reward nor an error.
        assertEquals("[show]", events.toString());
    }
}
