/*
 * Tests DeviceStateMonitor's battery handling and ScreenUsageTracker's screen-off timing. Each
 * test sends system broadcasts to the Robolectric application and idles the main looper so the
 * receivers run. The monitor is a singleton, so each monitor test first clears its static instance
 * and then registers receivers on the current application. The battery level is derived from the
 * level and scale extras as a percentage, and listeners hear both the level and an active state.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateMonitorTest {

    /** A battery broadcast updates the level (as a percentage) and the charging state for listeners. */
    @Test
    public void batteryBroadcast_updatesLevelChargingAndListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // The monitor is a process-wide singleton that registers once; each test has a new application.
        ReflectionHelpers.setStaticField(DeviceStateMonitor.class, "instance", null);
        // getInstance builds a new monitor here because the static field was just cleared.
        DeviceStateMonitor monitor = DeviceStateMonitor.getInstance();
        monitor.registerReceivers(app);
        List<Integer> levels = new ArrayList<>();
        List<Boolean> active = new ArrayList<>();
        monitor.addListener(new DeviceStateMonitor.BatteryListener() {
            @Override
            public void onBatteryLevelChanged(int level) {
                levels.add(level);
            }

            // Power mode is not checked by this test.
            @Override
            public void onPowerModeChanged(int mode) {
            }

            @Override
            public void onActiveChanged(boolean isActive) {
                active.add(isActive);
            }
        });

        // Level 45 of scale 50 gives 45 * 100 / 50 = 90 percent, and the status extra marks the
        // battery as charging.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(90, monitor.getBatteryLevel());
        // The last value the listener heard equals the stored level, so listeners get the
        // percentage, not the raw 45.
        assertEquals(Integer.valueOf(90), levels.get(levels.size() - 1));
        assertTrue(monitor.isCharging());
        // While the battery is charging, the listener's last active state is true.
        assertTrue(active.get(active.size() - 1));
    }

    /** A screen that registers again after another one unregistered hears the battery again. */
    @Test
    public void registerAfterUnregister_hearsTheBatteryAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(DeviceStateMonitor.class, "instance", null);
        DeviceStateMonitor monitor = DeviceStateMonitor.getInstance();
        monitor.registerReceivers(app);
        // Registering again after unregistering on the same application must restore delivery of
        // battery broadcasts.
        monitor.unregisterReceivers(app);
        monitor.registerReceivers(app);

        // 40 of 50 gives 80 percent, so a result of 80 proves the re-registered receiver handled
        // this broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(80, monitor.getBatteryLevel());
    }

    /** Screen-off time is summed into the day's record between the off and on broadcasts. */
    @Test
    public void screenOffThenOn_addsTheSpanToScreenOffTime() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The tracker singleton is not reset, so the test measures growth from the current
        // screen-off total rather than an absolute value.
        ScreenUsageTracker tracker = ScreenUsageTracker.getInstance();
        tracker.register(app);
        long before = tracker.getUsage().screenOff.usageTime;

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // A real 50 ms sleep separates the off and on broadcasts, and the assertion below expects
        // the total to grow by at least 50.
        Thread.sleep(50);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tracker.getUsage().screenOff.usageTime - before >= 50);
    }
}
