/*
 * Calls the "DRQFQ" JavaScript object of ChargeWebActivity directly from Java and checks which
 * screen each call starts and what it writes back to the page. bridgeOf pulls the interface from
 * the activity's shadowed WebView. Each test builds a fresh activity, so the queue of started
 * activities and the bridge's state begin empty.
 */
package app.battery.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import charging.box.main.web.ChargeWebActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class WebDeviceBridgeTest {

    /**
     * The cast fails with a ClassCastException if the name is bound to an object of another type.
     */
    private static WebDeviceBridge bridgeOf(ChargeWebActivity activity) {
        return (WebDeviceBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
    }

    /** The charge page's "DRQFQ" object opens the traffic manager only once traffic access was given. */
    @Test
    public void startTrafficManager_firstGrantsAccessThenOpensTheManager() {
        ChargeWebActivity activity = Robolectric.buildActivity(ChargeWebActivity.class).setup().get();
        WebDeviceBridge bridge = bridgeOf(activity);

        // The first call starts nothing, so the queue reads null. Only the second call opens
        // TrafficManagerActivity, which is why the two calls must stay in this order.
        bridge.startTrafficManager();
        assertNull(shadowOf(activity).getNextStartedActivity());

        bridge.startTrafficManager();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrafficManagerActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The page's clean button starts the junk clean. */
    @Test
    public void startClean_opensTheJunkClean() {
        ChargeWebActivity activity = Robolectric.buildActivity(ChargeWebActivity.class).setup().get();
        WebDeviceBridge bridge = bridgeOf(activity);

        bridge.startClean();
        assertEquals(JunkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A location permission denied once, not for good, still answers the page, with empty fields. */
    @Test
    public void locationDeniedOnce_answersThePageWithEmptyFields() {
        ChargeWebActivity activity = Robolectric.buildActivity(ChargeWebActivity.class).setup().get();

        // With the permanent-denial flag false, the callback still replies to the page. It loads a
        // javascript: URL that calls DRQFQ["onPlace"], the callback name given here, with three
        // empty strings; the shadow's last loaded URL shows this.
        new LocationPermissionCallback(bridgeOf(activity), activity, "onPlace")
                .onDenied(Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"), false);
        assertEquals("javascript:DRQFQ[\"onPlace\"](\"\",\"\",\"\")", shadowOf(activity.getWebView()).getLastLoadedUrl());
    }
}
