/*
 * Drives the Noah custom config, reward-video and native loaders the way the mediation SDK would:
 * init with an app key, load with an AdSlot and a service config naming the slot, then show or
 * render. Each step polls a state getter through await before it asserts. The tests cover a
 * successful init, a full reward-video cycle, a load with an empty slot id and an express native
 * ad.
 */
package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.NoahSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The Noah custom ADN that the mediation SDK loads. */
@RunWith(RobolectricTestRunner.class)
public class QfqNoahAdapterTest {

    /** The adapters hop to a pool thread and back to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with 10 ms sleeps, about two seconds in all, and runs the main
        // looper each round so posted callbacks fire. On timeout it returns without failing, and
        // the assertion after it reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Puts reward amount 5 and name "coin" into the mediation slot. When a map is given, the slot
     * also carries it as the bidding result under "biddingResult". The code id is fixed.
     */
    private static AdSlot slot(Map<String, Object> bidding) {
        MediationAdSlot.Builder m = new MediationAdSlot.Builder().setRewardAmount(5).setRewardName("coin");
        if (bidding != null) {
            m.setExtraObject("biddingResult", bidding);
        }
        return new AdSlot.Builder().setCodeId("gm-code").setMediationAdSlot(m.build()).build();
    }

    @Test
    public void initStartsTheNetworkAndReportsSuccess() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqNoahCustomConfig config = new QfqNoahCustomConfig();

        // After init, the network SDK's own config must carry the app key passed here.
        config.initializeADN(activity, new MediationCustomInitConfig("noah", "app-key", ""), new HashMap<>());
        await(config::isInitSuccess);

        assertTrue(config.isInitSuccess());
        assertTrue(NoahSdk.isInitialized());
        assertEquals("app-key", NoahSdk.getConfig().getAppKey());
    }

    @Test
    public void rewardVideoLoadsThenShowsCompletesRewardsWithSlotRewardAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> bidding = new HashMap<>();
        // getPrice below is expected to be 0 even with this winBidding of 12.9.
        bidding.put("winBidding", "12.9");
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        video.load(activity, slot(bidding), new MediationCustomServiceConfig("noah", "slot-1", 1));
        await(video::isLoaded);
        assertTrue(video.isLoaded());
        assertEquals(0d, video.getPrice(), 0d);

        // Only isClosed is awaited, so the shown, completed and reward flags must already be set
        // by the time the ad closes.
        video.showAd(activity);
        await(video::isClosed);
        assertTrue(video.isShown());
        assertTrue(video.isCompleted());
        assertTrue(video.getRewardItem().rewardVerify());
        assertEquals(5f, video.getRewardItem().getAmount(), 0f);
        assertEquals("coin", video.getRewardItem().getRewardName());
        assertTrue(video.isClosed());
    }

    @Test
    public void loadWithoutSlotIdFailsWithoutCallingTheNetwork() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        // With an empty slot id the test expects fail code -1 and no load. await waits until the
        // code moves off its starting 0.
        video.load(activity, slot(null), new MediationCustomServiceConfig("noah", "", 1));
        await(() -> video.getFailCode() != 0);

        assertEquals(-1, video.getFailCode());
        assertFalse(video.isLoaded());
    }

    @Test
    public void expressAdLoadsRendersAViewAndReportsTheShow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqNoahCustomNative loader = new QfqNoahCustomNative();

        loader.load(activity, slot(null), new MediationCustomServiceConfig("noah", "slot-2", 1));
        // One load call is expected to leave exactly one ad in the loader's list.
        await(() -> !loader.getLoadedAds().isEmpty());
        assertEquals(1, loader.getLoadedAds().size());

        com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd ad = loader.getLoadedAds().get(0);
        ad.render();
        await(ad::isRendered);
        assertTrue(ad.isRendered());
        // isShown is awaited only after the express view is placed in the activity's content.
        activity.setContentView(ad.getExpressView());
        await(ad::isShown);
        assertTrue(ad.isShown());
    }
}
