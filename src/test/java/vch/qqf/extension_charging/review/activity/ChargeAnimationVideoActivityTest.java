/*
 * Starts the charging video activity with a list item and a type. It then checks the clock text,
 * and that a battery broadcast changes neither the level text nor the finishing state. It also
 * checks that the static isRunning flag follows the activity from setup to destroy.
 */
package vch.qqf.extension_charging.review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    private static ActivityController<ChargeAnimationVideoActivity> start(int type) {
        // Only the video field of the item is set; the activity receives it under the "ListBean"
        // key next to the int "type".
        ShowVideoBean.ListBean item = new ShowVideoBean.ListBean();
        item.video = "file:///sdcard/charge.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", item).putExtra("type", type);
        return Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup();
    }

    /**
     * Opened from the main screen (type 0) it shows the clock; its battery receiver listens under a
     * hidden action, so a battery broadcast reaches it not: the level stays and unplugging doesn't close it.
     */
    @Test
    public void showsTheClockAndNoBatteryBroadcastReachesIt() {
        ActivityController<ChargeAnimationVideoActivity> controller = start(0);
        ChargeAnimationVideoActivity activity = controller.get();
        assertTrue(ChargeAnimationVideoActivity.isRunning);
        // The clock is compared only to the minute, so a run that crosses a minute boundary
        // between setup and this line would differ.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        assertEquals(now, ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        String level = ((TextView) activity.findViewById(R.id.tv_charge)).getText().toString();

        // Level 87 of 100 with a discharging status: either a level update or a reaction to
        // unplugging would show up in the two checks below.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 87).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Broadcast delivery is queued on the main looper, which must be idled before checking
        // that nothing changed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(level, ((TextView) activity.findViewById(R.id.tv_charge)).getText().toString());
        assertFalse(activity.isFinishing());
        // destroy() drives the activity through onDestroy, after which the static flag is expected
        // to read false.
        controller.destroy();
        assertFalse(ChargeAnimationVideoActivity.isRunning);
    }
}
