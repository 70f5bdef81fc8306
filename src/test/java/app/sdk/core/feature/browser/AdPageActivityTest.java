package app.sdk.core.feature.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

import java.time.Duration;

import adsdk.core.api.data.model.AdConfig2;
import app.ads.AdConfigHolder;
import dirty.cat.chargingbox.daydaycharge.R;

/** Issue 6 job 4: the red-packet page loads a banner, counts 4 s down, then lets the user close it. */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    @Test
    public void bannerShowsThenCountdownEnablesCloseWhichFinishes() {
        // The server's ad config: a feed slot on the platform whose channel is a hidden name ("").
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(
                "{\"adTurn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"9\"}]}", AdConfig2.AdConfigModel.class));
        AdPageActivity activity;
        try {
            activity = Robolectric.buildActivity(AdPageActivity.class).setup().get();
        } finally {
            AdConfigHolder.getInstance().setConfig(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        View close = activity.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.countdownIv).getVisibility());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
