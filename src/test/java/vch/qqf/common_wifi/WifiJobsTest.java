package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * The Wi-Fi screens as their entries open them; the ad switch is off (no remote config), so no ad
 * step comes in between.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/speed.apk", exchange -> {
            exchange.sendResponseHeaders(200, 32 * 1024);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[32 * 1024]);
            }
        });
        server.start();
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/speed.apk");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("speedtest.download.url");
        System.clearProperty("speedtest.ping.host");
    }

    @Test
    public void safetyInspectionRunsItsChecklistThenOpensTheResult() {
        ActivityController<SafetyInspectionActivity> page = Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        assertTrue(QfqPreferencesUtil.getLong(page.get(), "LAST_SAFETY_INSPECTION") > 0);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(page.get()).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void speedTestMeasuresThenOpensTheResultPage() throws Exception {
        ActivityController<SpeedTestActivity> page = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 15000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(page.get()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void speedUpRunsTheRocketThenOpensTheResult() {
        ActivityController<WifiSpeedUpActivity> page = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 15000;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(page.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The tips popup shows only when the last inspection is over five minutes old; it leads to one. */
    @Test
    public void optimizationTipsLeadToANewInspectionOnlyAfterFiveMinutes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60_000);
        assertFalse(OptimizationTipsDialog.showIfNeeded(host));
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 301_000);
        assertTrue(OptimizationTipsDialog.showIfNeeded(host));
        Intent tips = shadowOf(host).getNextStartedActivity();
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());

        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiContainerShowsTheWifiHome() {
        WifiActivity page = Robolectric.buildActivity(WifiActivity.class).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi_home) instanceof NetworkConnectingFragment);
    }

    @Test
    public void trafficManagerShowsOneTabPerRange() {
        TrafficManagerActivity page = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        ViewPager pager = page.findViewById(R.id.vp_traffic);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("今日", pager.getAdapter().getPageTitle(0));
    }
}
