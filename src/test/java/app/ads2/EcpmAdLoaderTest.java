/*
 * Runs an interstitial request for the code charge_attendance_jili against the local app server
 * and records each listener callback as a string. The code is set up so the reward ad plays. The
 * expected order is one show, then a close whose show-ad type is 4, with no click, error or skip
 * in between.
 */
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
import app.main.launcher.AppStart;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EcpmAdLoaderTest {

    /** With only the reward code filled, the server config's reward ad is played, and its close reports type 4. */
    @Test
    public void playsTheRewardAdWhenOnlyItsCodeIsFilled() throws Exception {
        AppServer server = AppStart.startSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        // The server is stopped and the SDK reset in finally, so a failed load still leaves the
        // next test a fresh start. The assertion then runs on the recorded list.
        try {
            AdSdk.getAdFactory().createInterstitialAdById(activity, "charge_attendance_jili", "")
                    .loadInterstitial(new InterstitialAd.InterstitialAdListener() {
                        @Override public void onAdShow(String adInfo) { events.add("show"); }
                        @Override public void onClick() { events.add("click"); }
                        // The close carries the show-ad type of the ad that played, which is what
                        // makes the reward case visible as 4.
                        @Override public void onAdClose(AdCacheInfo info) { events.add("close:" + info.getShowAdType()); }
                        @Override public void onError(int errorCode, String errorMsg) { events.add("error:" + errorCode); }
                        @Override public void onSkippedVideo() { events.add("skip"); }
                    });
            // Idling runs the posted load, show and close callbacks before the list is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
            AppStart.reset();
        }

        assertEquals("[show, close:4]", events.toString());
    }
}
