/*
 * Drives the JavaScript bridge of the charge web screen directly: its navigation calls should
 * start the settings and permission screens, and its query calls should return JSON.
 */
package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.settings.PermissionActivity;
import app.sdk.core.settings.SettingsActivity;
import charging.box.main.web.ChargeWebActivity;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    /**
     * Gets the bridge object the activity registered on its WebView, looked up by the name it was
     * registered under.
     */
    private static WebJsBridge pageObjectOf(ChargeWebActivity activity) {
        return (WebJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
    }

    /** The page's settings and permission links open the app's settings screens, which show. */
    @Test
    public void gotoSettingAndPermissionManager_openTheSettingsScreens() {
        // setup runs the full lifecycle, so the WebView and its bridge exist before the lookup.
        ChargeWebActivity host = Robolectric.buildActivity(ChargeWebActivity.class).setup().get();
        WebJsBridge page = pageObjectOf(host);

        page.gotoSetting();
        // Reading the next started activity removes it from the list, so the later check sees only
        // the permission screen's start.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen is built from the started intent, so it gets whatever extras the
        // bridge put in.
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());

        page.gotoPermissionManager();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page reads the device facts, and the app's name and launcher icon (a PNG data URL), as JSON. */
    @Test
    public void getDeviceInfoAndAppIcon_giveTheDeviceModelAndTheAppsIcon() throws Exception {
        ChargeWebActivity host = Robolectric.buildActivity(ChargeWebActivity.class).setup().get();

        // Both bridge calls return JSON text, which is parsed here to read its fields.
        JSONObject info = new JSONObject(pageObjectOf(host).getDeviceInfo());
        JSONObject app = new JSONObject(pageObjectOf(host).getAppIconAndName());

        assertEquals(Build.MODEL, info.getString("deviceModel"));
        assertEquals(host.getString(R.string.app_name), app.getString("appName"));
        // The prefix fixes both the data-URL header and the start of the encoded image, so an icon
        // encoded in another format fails.
        assertTrue(app.getString("appIcon").startsWith("data:image/png;base64,iVBORw0KGgo"));
    }
}
