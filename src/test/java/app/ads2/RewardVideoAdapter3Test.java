/*
 * Checks that RewardVideoAdapter3 pays nothing when its video is closed before the reward is
 * verified. After showRewardAd, the test reads the adapter's private rewardAd field and that ad's
 * private listener by reflection, then fires onAdClose on the listener directly.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;
import rewardvideo.RewardVideoAd;
import rewardvideo.RewardVideoAdListener;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter3Test {

    /** The user closes the video before the network verifies the reward: no reward is paid. */
    @Test
    public void closeBeforeTheRewardIsVerifiedPaysNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoAdapter3 adapter = new RewardVideoAdapter3(
                new AdSlot.Builder().adCode("reward_code").build(), new AdInfo2("v-close", "vivo", 0), activity);
        adapter.showRewardAd(RewardVideoAdapter2Test.recorder(events), true);
        // Reflection ties this test to the field names rewardAd and listener. Renaming either
        // makes getDeclaredField throw NoSuchFieldException.
        Field adField = RewardVideoAdapter3.class.getDeclaredField("rewardAd");
        adField.setAccessible(true);
        Field listenerField = RewardVideoAd.class.getDeclaredField("listener");
        listenerField.setAccessible(true);
        RewardVideoAdListener play = (RewardVideoAdListener) listenerField.get(adField.get(adapter));

        play.onAdClose();

        // Not even a show is recorded, because only the close is fired on the listener.
        assertEquals("[]", events.toString());
    }
}
