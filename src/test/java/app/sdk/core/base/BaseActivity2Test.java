/*
 * Checks the base activity's behaviour through RewardResultActivity, which is launched from a
 * plain caller activity in a landscape configuration. The page must request portrait and hide its
 * close and video buttons. After a countdown it must show the close button, and its positive
 * button must finish it. The intent the caller records is replayed into a second Robolectric
 * controller, so the page is built from the intent that launch created.
 */
package app.sdk.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.feed.binding.DialogBuilder;
import com.sdk.core.activity.RewardResultActivity;
import dirty.cat.chargingbox.daydaycharge.R;

/** The base activity sets portrait, shows the subclass's layout and runs its content (reward result page). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {

    /** Held sideways, the page asks for portrait. */
    @Test
    @Config(qualifiers = "land")
    public void rewardResultPageShowsItsLayoutThenCountdownLetsItClose() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.launch(caller, new DialogBuilder().setTitle("Reward").setCoin(10));
        Intent started = shadowOf(caller).getNextStartedActivity();

        RewardResultActivity page = Robolectric.buildActivity(RewardResultActivity.class, started).setup().get();
        // The land qualifier makes the device landscape, so the portrait request can only come
        // from the page itself.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_video).getVisibility());

        // Advancing the looper clock 4 s runs the countdown's delayed callbacks; only after this
        // is the close button visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.btn_positive).performClick();
        assertTrue(page.isFinishing());
    }
}
