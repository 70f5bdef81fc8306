package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfigHolder;
import app.ads.loader.manager.AdManager2;
import adsdk.core.api.data.model.AdConfig2;

/** A2 job 23: the full-screen video (ad type 5) the Wi-Fi pages ask for plays through the full-screen adapter. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    private static void configure(String json) {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(json, AdConfig2.AdConfigModel.class));
    }

    @After
    public void tearDown() {
        AdConfigHolder.getInstance().setConfig(null);
    }

    /** With a full-screen source the video plays and the page hears success once; with that type switched off it hears failure. */
    @Test
    public void typeFiveVideoPlaysTheConfiguredFullScreenAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        configure("{\"adTurn\":1,\"csj_unEnable\":{\"fullscreenEnable\":1},\"platform\":[{\"channel\":\"\",\"fullscreen\":\"csj-fs-1\"}]}");
        AdManager2.loadVideoOrAd(activity, 5, "net_speed_fullscreen", (success, provider) -> answers.add(String.valueOf(success)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true]", answers.toString());

        configure("{\"adTurn\":1,\"csj_unEnable\":{\"fullscreenEnable\":0},\"platform\":[{\"channel\":\"\",\"fullscreen\":\"csj-fs-1\"}]}");
        AdManager2.loadVideoOrAd(activity, 5, "net_speed_fullscreen", (success, provider) -> answers.add(String.valueOf(success)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true, false]", answers.toString());
    }
}
