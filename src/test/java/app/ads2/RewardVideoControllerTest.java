/*
 * Checks that RewardVideoController.showLoadedAd reports neither verification nor reward when the
 * network's reward callback marks the reward as not valid and the video then closes. A hand-built
 * TTRewardVideoAd inside an AdHolder captures the interaction listener the controller installs. It
 * also returns a fixed MediationRewardManager, so the test can fire onRewardArrived and onAdClose
 * itself without any network.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adkit.FullScreenVideoListener;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoControllerTest {

    /** The network reports the reward as not valid, then the video closes: no reward is verified or paid. */
    @Test
    public void rewardReportedInvalidPaysNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTRewardVideoAd.RewardAdInteractionListener[] play = new TTRewardVideoAd.RewardAdInteractionListener[1];
        MediationRewardManager manager = new MediationRewardManager(new MediationAdEcpmInfo("pangle", "", "r1", "30", "q1"));
        AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        holder.setAd(new TTRewardVideoAd() {
            // Only the first-play listener is kept. The play-again listener is ignored, so replays
            // are outside this test.
            @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { play[0] = listener; }
            @Override public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { }
            @Override public void showRewardVideoAd(Activity a) { }
            @Override public MediationRewardManager getMediationManager() { return manager; }
        });
        List<String> events = new ArrayList<>();
        RewardVideoController controller = new RewardVideoController(new AdSlot.Builder().adCode("reward_code").build(), new AdInfo2("r1", "csj", 0), activity);

        controller.showLoadedAd(holder, new FullScreenVideoListener() {
            @Override public void onRewardVerify() { events.add("verify"); }
            @Override public void onReward(String id) { events.add("reward"); }
        });
        // The false first argument marks the reward as invalid, with amount 0 and an empty bundle.
        play[0].onRewardArrived(false, 0, new Bundle());
        play[0].onAdClose();

        // The empty list means the close after an invalid reward triggered neither onRewardVerify
        // nor onReward.
        assertEquals("[]", events.toString());
    }
}
