package app.ads2;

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

import ads.api.AdSdk;
import ads.api.InterstitialAd;
import adsdk.core.api.data.model.AdCacheInfo;
import adsdk.core.api.data.model.PromoConfig;
import app.ads.AdConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class EcpmAdLoaderTest {

    /** Job 26: with only the reward code filled, the reward ad is preloaded, then played, and its close reports type 4. */
    @Test
    public void playsTheRewardAdWhenOnlyItLoads() {
        AdConfigHolder.getInstance().setPromoConfig(new PromoConfig.Builder().setReward("csj-reward-2").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdSdk.getAdFactory().createInterstitialAdById(activity, "video_code", "fullscreen_code")
                .loadInterstitial(new InterstitialAd.InterstitialAdListener() {
                    @Override public void onAdShow(String adInfo) { events.add("show"); }
                    @Override public void onClick() { events.add("click"); }
                    @Override public void onAdClose(AdCacheInfo info) { events.add("close:" + info.getShowAdType()); }
                    @Override public void onError(int errorCode, String errorMsg) { events.add("error:" + errorCode); }
                    @Override public void onSkippedVideo() { events.add("skip"); }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show, close:4]", events.toString());
    }
}
