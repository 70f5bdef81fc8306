package vch.qqf.extension_charging.review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.main.launcher.ChargeMainActivity;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.ShowVideoBean;

@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    private static ActivityController<ChargeAnimationVideoActivity> start(int type) {
        ShowVideoBean.ListBean item = new ShowVideoBean.ListBean();
        item.video = "file:///sdcard/charge.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", item).putExtra("type", type);
        return Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup();
    }

    private static void sendBattery(int level, int status) {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof BatteryReceiver) {
                wrapper.getBroadcastReceiver().onReceive(app, battery);
            }
        }
    }

    /** Opened from the main screen (type 0): clock, battery, and it closes once unplugged (status 3). */
    @Test
    public void showsClockAndBatteryAndClosesWhenFull() {
        ActivityController<ChargeAnimationVideoActivity> controller = start(0);
        ChargeAnimationVideoActivity activity = controller.get();
        assertTrue(ChargeAnimationVideoActivity.isRunning);
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        assertEquals(now, ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());

        sendBattery(87, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("87", ((TextView) activity.findViewById(R.id.tv_charge)).getText().toString());
        assertFalse(activity.isFinishing());

        sendBattery(100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertFalse(ChargeAnimationVideoActivity.isRunning);
    }

    /** Opened from the saved list (type 1) it stays open when unplugged. */
    @Test
    public void fromTheSavedListItStaysOpen() {
        ActivityController<ChargeAnimationVideoActivity> controller = start(1);
        sendBattery(100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }

    /** With a chosen video, plugging in opens the animation from the main screen (type 0). */
    @Test
    public void mainScreenOpensItWhenChargingStarts() {
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":7,\"video\":\"file:///v7.mp4\"}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), ChargeMainActivity.class.getName());
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launcher).setup().get();
        sendBattery(50, BatteryManager.BATTERY_STATUS_CHARGING);

        Intent started;
        Intent animation = null;
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (ChargeAnimationVideoActivity.class.getName().equals(started.getComponent().getClassName())) {
                animation = started;
            }
        }
        assertEquals(0, animation.getIntExtra("type", -1));
        assertEquals(7, ((ShowVideoBean.ListBean) animation.getSerializableExtra("ListBean")).id);
    }
}
