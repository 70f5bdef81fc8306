/*
 * Builds the Wi-Fi web screen under Robolectric, takes the object its WebView registered as DRQFQ,
 * and calls its two entry points in turn, checking after each which activity the host started.
 */
package app.netflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class NetflowJsBridgeTest {

    /** The Wi-Fi page's "DRQFQ" object opens the speed test and the Wi-Fi list. */
    @Test
    public void wifiPage_opensSpeedTestAndWifiList() {
        WifiWebActivity host = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        NetflowJsBridge page = (NetflowJsBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ");

        page.startSpeedTest();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Each getNextStartedActivity call consumes one recorded start, so this second check sees
        // only the start made by startWifi.
        page.startWifi();
        assertEquals(WifiActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
