/*
 * Robolectric tests that build tab fragments from their modules, host them in a bare
 * AppCompatActivity and tap their views. Each test then checks either the next Intent the activity
 * started or the state of the views themselves. The started Intent is only recorded, so a test
 * that needs the target screen builds it separately from that Intent.
 */
package app.charging.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.battery.DeviceStateMonitor;
import app.battery.js.WebDeviceBridge;
import charging.box.main.web.ChargeWebActivity;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargingTabsTest {

    /**
     * This runs a single idle after commitNow. Unlike the pile tests, it does not sleep while
     * waiting for other threads.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The battery review tab, built by its module, opens the battery-info web page,
     * which loads it with the device bridge under "DRQFQ".
     */
    @Test
    public void reviewTabOpensBatteryInfoPage() {
        Fragment fragment = new ExamineModule().createFragment();
        AppCompatActivity activity = host(fragment);
        fragment.getView().findViewById(R.id.tv_battery_info).performClick();
        // Robolectric records the started Intent instead of launching it. Building
        // ChargeWebActivity from that Intent below checks what the page does with it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChargeWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("/app/evaluation"));

        ChargeWebActivity page = Robolectric.buildActivity(ChargeWebActivity.class, next).setup().get();
        // The web view must load exactly the URL passed in the ext_webView_from_url extra, and
        // register a WebDeviceBridge under "DRQFQ".
        assertEquals(next.getStringExtra("ext_webView_from_url"), shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ") instanceof WebDeviceBridge);
    }

    /** A tap on the review tab's quick mode shows quick mode as the selected one. */
    @Test
    public void reviewTabSelectsQuickModeOnItsTap() {
        // Clearing the DeviceStateMonitor singleton makes it get built again against this test's
        // activity.
        ReflectionHelpers.setStaticField(DeviceStateMonitor.class, "instance", null);
        Fragment fragment = new ExamineModule().createFragment();
        AppCompatActivity activity = host(fragment);
        // The write-settings app-op is set to allowed for this package before the mode is tapped.
        shadowOf((AppOpsManager) activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);

        View quick = fragment.getView().findViewById(R.id.v_mode_quick);
        quick.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The selected state is read from a private field on both mode views. Only the tapped one
        // may be selected.
        assertTrue(ReflectionHelpers.<Boolean>getField(quick, "selected"));
        assertFalse(ReflectionHelpers.<Boolean>getField(fragment.getView().findViewById(R.id.v_mode_standard), "selected"));
        assertEquals("快充：快速充电模式", ((TextView) fragment.getView().findViewById(R.id.tv_mode_desc)).getText().toString());
    }

    /** The charging red-packet tab, built by its module, shows its bubbles and opens the cleaner. */
    @Test
    public void moneyTabShowsBubblesAndOpensCleaner() {
        Fragment fragment = new ChargeModule().createFragment();
        AppCompatActivity activity = host(fragment);
        // bubble3 must exist, and tapping iv_clean must start JunkActivity.
        assertNotNull(fragment.getView().findViewById(R.id.bubble3));
        fragment.getView().findViewById(R.id.iv_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());
    }
}
