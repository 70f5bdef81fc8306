/*
 * Hosts the review tab's fragment in a bare activity and sends it a charging battery broadcast. It
 * then steps the main looper in 500 ms slices and records which drawable resource the battery
 * image shows at each step. The test checks the set of frames it saw and that the battery-info
 * button was laid out with a height.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.charging.modules.ExamineModule;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class ImageCyclerTest {

    /**
     * Reads the resource id that the view's current drawable was created from, through its
     * Robolectric shadow, so frames compare as R.drawable ids rather than as drawable objects.
     */
    private static int frame(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** While charging at 60 %, the review tab's battery cycles the green frames every 500 ms. */
    @Test
    public void reviewTabCyclesTheChargingFrames() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new ExamineModule().createFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the broadcast
        // is sent and before the view lookup below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Reports level 60 of scale 100 with status charging; the expected frames below are
        // green3, green4 and green5.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Runs the queued broadcast delivery and any work it posts, so the image already shows a
        // frame when the first sample is taken.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView battery = tab.getView().findViewById(R.id.iv_battery);

        Set<Integer> frames = new HashSet<>();
        // Takes three samples 500 ms apart. Collecting them in a set means the check does not
        // depend on which frame the cycle starts on. Matching a three-element set still needs
        // three distinct ids, so a stalled or slower cycle fails.
        for (int i = 0; i < 3; i++) {
            frames.add(frame(battery));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.ic_review_battery_green3,
                R.drawable.ic_review_battery_green4, R.drawable.ic_review_battery_green5)), frames);
        // The charging ring leaves room for the rest of the page, the battery-info button among it.
        assertTrue(tab.getView().findViewById(R.id.tv_battery_info).getHeight() > 0);
    }
}
