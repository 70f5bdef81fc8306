/*
 * Checks under Robolectric that the charge page's "QFQ_SYSTEM" JavaScript object reports the
 * battery-saving switches as JSON. ChargeWebFragment is hosted in a plain FragmentActivity, the
 * interface registered on its WebView is pulled back out through the shadow, and its "wifi" and
 * "brightness" flags are compared with DeviceStateMonitor's singleton.
 */
package app.battery.js;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.DeviceStateMonitor;
import appcontext.AppContextHolder;
import charging.box.main.web.ChargeWebFragment;
import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {

    /** The charge page's "QFQ_SYSTEM" object (on its X5 view) tells the page the battery-saving switches. */
    @Test
    public void getSaveBatteryState_reportsTheSwitches() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeWebFragment page = new ChargeWebFragment();
        Bundle args = new Bundle();
        // The fragment takes its page address from the EXTRA_URL argument, so the argument must be
        // set before the fragment is added; here it is the base URL with "charge" appended.
        args.putString(MyCommonWebActivity.EXTRA_URL, AppContextHolder.getBaseUrl() + "charge");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // commitNow attaches the fragment synchronously, and idling the main looper then runs its
        // posted work before the interface is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The view is cast to android.webkit.WebView so its shadow can return the object
        // registered under that name. The cast to BatteryJsBridge fails the test if another type
        // is bound there.
        BatteryJsBridge system = (BatteryJsBridge) shadowOf((android.webkit.WebView) page.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");

        JSONObject state = new JSONObject(system.getSaveBatteryState());

        // Expected values come from the live singleton, not from constants, so the test holds for
        // any current switch state.
        DeviceStateMonitor monitor = DeviceStateMonitor.getInstance();
        assertEquals(monitor.isWifiEnabled(), state.getBoolean("wifi"));
        assertEquals(monitor.isAutoBrightnessEnabled(), state.getBoolean("brightness"));
    }
}
