/*
 * Follows the write-settings prompt from its start to its destroy. The static start opens
 * WriteSettingsPermissionActivity. Its go button starts the system MANAGE_WRITE_SETTINGS page for
 * this package and finishes the prompt. Destroying it clears BatteryJsBridge's static
 * writeSettingsPrompted flag, so the bridge may prompt again.
 */
package app.charge.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.battery.js.BatteryJsBridge;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class WriteSettingsPermissionActivityTest {

    /** The prompt opens the system write-settings page and, once gone, lets the bridge ask again. */
    @Test
    public void promptOpensWriteSettingsAndResetsTheBridgeFlag() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WriteSettingsPermissionActivity.start(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(WriteSettingsPermissionActivity.class.getName(), started.getComponent().getClassName());

        // The flag is set true by hand, so the false read after destroy shows that the prompt
        // cleared it. Because the flag is static, its value carries over to other tests in the
        // same process.
        BatteryJsBridge.writeSettingsPrompted = true;
        // The prompt is built from the intent captured from the caller, so any extras put on by
        // start reach it.
        ActivityController<WriteSettingsPermissionActivity> controller =
                Robolectric.buildActivity(WriteSettingsPermissionActivity.class, started).setup();
        WriteSettingsPermissionActivity prompt = controller.get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + prompt.getPackageName(), settings.getDataString());
        assertTrue(prompt.isFinishing());

        // The flag is checked only after destroy() has driven the lifecycle through onDestroy.
        // Finishing alone does not bring the activity to that point.
        controller.destroy();
        assertFalse(BatteryJsBridge.writeSettingsPrompted);
    }
}
