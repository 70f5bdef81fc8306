package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.netflow.NetflowJsBridge;
import app.wifi2.WifiScanManager;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import wifi.dialog.ConnectWifiDialog;

/**
 * Nearby networks as the system reports them (scan results, the connected network) flowing through
 * WifiScanManager into the Wi-Fi home list, the Wi-Fi web page and the "try connect" dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiNetworksTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(network("Cafe"), network("Home"), network("Cafe"), network("")));
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setSsid("Home".getBytes()).build());
    }

    private static ScanResult network(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /** The system's "scan results available" broadcast, which the app's scan receiver waits for. */
    private void deliverScanResults() {
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * The list drops blank and repeated names and puts the connected one
     * first; a tap asks for the password and connecting requests that network.
     */
    @Test
    public void wifiHomeListsNearbyNetworksConnectedFirstAndATapAsksForThePassword() {
        WifiActivity page = Robolectric.buildActivity(WifiActivity.class).setup().get();
        deliverScanResults();

        assertEquals("Home", WifiScanManager.getInstance().getSsid().getValue());
        ListViewWithTitle<?> list = page.findViewById(R.id.list_real);
        RecyclerView recycler = (RecyclerView) list.getChildAt(1);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.ll_error_container).getVisibility());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Home", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.statusTv).getVisibility());

        first.performClick();
        ConnectWifiDialog dialog = (ConnectWifiDialog) ShadowDialog.getLatestDialog();
        assertEquals("Home", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        // The close mark and the password's eye sit at their rows' ends.
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int end : new int[]{R.id.closeIv, R.id.pwdIv}) {
            assertEquals(((View) dialog.findViewById(end).getParent()).getWidth(), dialog.findViewById(end).getRight());
        }

        // Connecting asks the system for that network (Android 10 and later).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        int requests = shadowOf(connectivity).getNetworkCallbacks().size();
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret12");
        dialog.getConfirmButtonView().performClick();
        assertEquals(requests + 1, shadowOf(connectivity).getNetworkCallbacks().size());
        assertFalse(dialog.isShowing());
    }

    /** The page's QFQ_WIFI callback receives the connected name and the list; a name that is no identifier gets nothing. */
    @Test
    public void wifiPagePushesTheNetworkListToItsCallback() {
        WifiWebActivity host = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        ShadowWebView web = shadowOf(host.getWebView());
        WifiWebActivity page = (WifiWebActivity) web.getJavascriptInterface("QFQ_WIFI");

        page.registerWifiCallback("alert(1)", "onSignal");
        page.requestLocationPermission();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        String last = web.getLastEvaluatedJavascript();
        assertTrue(last == null || !last.contains("alert"));

        page.registerWifiCallback("app.onWifi", "onSignal");
        ShadowLooper.idleMainLooper();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:app.onWifi({"));
        assertTrue(js, js.contains("\"connectedWifiName\":\"Home\""));
        assertTrue(js, js.indexOf("\"SSID\":\"Home\"") < js.indexOf("\"SSID\":\"Cafe\""));
    }

    /**
     * The page's DRQFQ.tryConnectWifi opens the dialog for that network, its last two
     * arguments going to the dialog as ad type and ad code; it runs four tips, then the ad step, and always ends in "连接失败" with a way to
     * enter the password.
     */
    @Test
    public void tryConnectRunsItsStepsThenFailsAndOffersThePassword() {
        Intent start = tryConnect("Cafe");
        assertEquals(TryConnectWifiDialog.class.getName(), start.getComponent().getClassName());
        assertEquals("Cafe", start.getStringExtra("name"));
        assertEquals("net-7", start.getStringExtra("adCode"));

        ActivityController<TryConnectWifiDialog> controller = Robolectric.buildActivity(TryConnectWifiDialog.class, start).create();
        TryConnectWifiDialog dialog = controller.get();
        TextView status = dialog.findViewById(R.id.tv_status);
        assertEquals("Cafe", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        assertEquals("尝试连接WiFi", status.getText().toString());
        assertEquals("尝试简单密码", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        // Showing the page runs its animation frames to the end: the four tips, then the ad step.
        controller.start().resume().visible();
        assertEquals("连接失败", status.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_connect_with_pwd).getVisibility());

        dialog.findViewById(R.id.tv_connect_with_pwd).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("Cafe", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv)).getText().toString());
    }

    /** With only the connected network in range the dialog has nothing to try and closes. */
    @Test
    public void tryConnectWithOnlyTheConnectedNetworkInRangeCloses() {
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(network("Home")));
        Intent start = tryConnect("Home");
        assertTrue(Robolectric.buildActivity(TryConnectWifiDialog.class, start).create().get().isFinishing());
    }

    /** The page's DRQFQ.tryConnectWifi for this network, after the page has located the device; returns the screen it starts. */
    private static Intent tryConnect(String name) {
        WifiWebActivity host = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        NetflowJsBridge drqfq = (NetflowJsBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.requestLocationPermission("onLocation");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        drqfq.tryConnectWifi(name, 2, "net-7");
        return shadowOf(host).getNextStartedActivity();
    }
}
