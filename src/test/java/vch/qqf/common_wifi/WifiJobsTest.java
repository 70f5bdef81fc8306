/*
 * Drives the Wi-Fi feature's screens under Robolectric. Each test opens an activity, tab, popup or
 * service, then checks which screen it starts next and what it shows. Before every test, a
 * loopback HTTP server serves a 32 KB file, and two system properties point the speed test's
 * download and ping at it; after every test both are removed. Timed flows move forward in one of
 * two ways: idling the main looper for a fixed span of virtual time, or polling with real sleeps
 * until the expected intent appears or a deadline passes. openTab runs the app's start sequence to
 * reach a main-screen tab, and the tab tests share it.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.config.DateUtils2;
import app.main.launcher.AppStart;
import appserver.AppServer;
import modules.ModuleManager;
import app.netflow.NetflowJsBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.AppUsageDetailActivityAdapter;
import vch.qqf.common_wifi.usage.AppUsageManagerTabFragment;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * The Wi-Fi screens as their entries open them; the ad switch is off (no remote config), so no ad
 * step comes in between.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    /**
     * The local download server; setUp creates it and tearDown stops it.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reports later. A backlog of
        // 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/speed.apk", exchange -> {
            // Declares the exact body length, 32 * 1024 = 32768 bytes, which matches the
            // zero-filled array written below.
            exchange.sendResponseHeaders(200, 32 * 1024);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[32 * 1024]);
            }
        });
        server.start();
        // Builds the download URL from the port the system assigned above, so the speed test
        // downloads from this process.
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/speed.apk");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void tearDown() {
        // Stops the server with no delay and clears both properties, so one test's server address
        // never reaches the next test.
        server.stop(0);
        System.clearProperty("speedtest.download.url");
        System.clearProperty("speedtest.ping.host");
    }

    @Test
    public void safetyInspectionRunsItsChecklistThenOpensTheResult() {
        // setup() drives the activity through create, start, resume and visible, so the inspection
        // begins at once.
        ActivityController<SafetyInspectionActivity> page = Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        // The start time is stored as soon as the page opens. The tips popup test reads the same
        // key.
        assertTrue(QfqPreferencesUtil.getLong(page.get(), "LAST_SAFETY_INSPECTION") > 0);
        // Five seconds of virtual time let every check finish and show its row. The result page is
        // not started yet.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Every check has its row in the list (a row as tall as the list left one).
        assertEquals(6, ((RecyclerView) page.get().findViewById(R.id.rv_list)).getChildCount());
        assertEquals(null, shadowOf(page.get()).getNextStartedActivity());
        // Two more seconds, seven in all, reach the delayed start of the result page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        // The inspection finishes itself after starting the result, so going back does not return
        // to it.
        assertTrue(page.get().isFinishing());
    }

    /** An inspection closed midway opens no result page. */
    @Test
    public void safetyInspectionClosedMidwayOpensNoResult() {
        ActivityController<SafetyInspectionActivity> page = Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        // Two seconds in, the checks are still running when the page is torn down.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        page.pause().stop().destroy();
        // Idling eight more seconds, past the seven a full run needs, would reveal any step still
        // pending after destroy.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(page.get()).getNextStartedActivity());
    }

    @Test
    public void speedTestMeasuresThenOpensTheResultPage() throws Exception {
        ActivityController<SpeedTestActivity> page = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        Intent next = null;
        // The speed test does real network work, so virtual time alone cannot finish it. The loop
        // idles the main looper and sleeps in real time, for up to 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (next == null && System.currentTimeMillis() < end) {
            // Runs whatever the background work has posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(page.get()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
        // The unit follows the bandwidth figure on its line.
        LinearLayout bandwidthRow = (LinearLayout) page.get().findViewById(R.id.tv_unit).getParent();
        assertEquals(LinearLayout.HORIZONTAL, bandwidthRow.getOrientation());
        assertEquals(bandwidthRow, page.get().findViewById(R.id.tv_bandwidth).getParent());

        // A 32 KB file read within the first second averages well under 1 Mbit/s: "0M".
        SpeedTestFinishedActivity result = Robolectric.buildActivity(SpeedTestFinishedActivity.class, next).setup().get();
        String text = ((TextView) result.findViewById(R.id.tv_result)).getText().toString();
        // startsWith leaves the rest of the message free. Passing the text as the message shows
        // the actual wording if the check fails.
        assertTrue(text, text.startsWith("当前网速相当于0M宽带"));
    }

    @Test
    public void speedUpRunsTheRocketThenOpensTheResult() {
        ActivityController<WifiSpeedUpActivity> page = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 15000;
        // Each pass advances virtual time by 100 ms. The 15-second real-time bound ends the loop
        // if no result page ever starts.
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(page.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());

        // The result shows in its container once the count ends, in place of the count.
        WifiSpeedUpFinishedActivity done = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // Four seconds of virtual time let the finished page's count run out.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(done.findViewById(R.id.ll_speed_up_result_container), done.findViewById(R.id.tvResult1).getParent());
        // isShown is false once the view or any of its ancestors is hidden.
        assertFalse(done.findViewById(R.id.tv_percent).isShown());
    }

    /** The tips popup shows only when the last inspection is over five minutes old; it leads to one. */
    @Test
    public void optimizationTipsLeadToANewInspectionOnlyAfterFiveMinutes() {
        // A plain FragmentActivity is the caller, so any intent that showIfNeeded starts is
        // recorded on its shadow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One minute old, which is under the 300-second limit, so no popup appears.
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60_000);
        assertFalse(OptimizationTipsDialog.showIfNeeded(host));
        // 301 seconds old, one second past five minutes, so the popup starts and showIfNeeded
        // returns true.
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 301_000);
        assertTrue(OptimizationTipsDialog.showIfNeeded(host));
        Intent tips = shadowOf(host).getNextStartedActivity();
        // The popup is an activity, so it is checked as a started intent rather than as a dialog.
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());

        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tips).setup().get();
        // Its action button starts a new inspection.
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiContainerShowsTheWifiHome() {
        WifiActivity page = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // The container's fragment slot holds the first Wi-Fi home type, not
        // NetworkConnectingFragmentV2.
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi_home) instanceof NetworkConnectingFragment);
    }

    /** The main screen after a real start, with the tab of the module named open. */
    private static Fragment openTab(boolean review, String module) throws Exception {
        // Runs the app's start sequence and stops the handle it returns. Review mode is set
        // afterwards, so it applies to the tab opened next.
        AppStart.startSdk().stop();
        // Every caller in this class passes false.
        ModuleManager.getInstance().setReviewMode(review);
        Fragment page = AppStart.openTab(module);
        // Resets the start state so the next test's openTab begins again. The caller still uses
        // the returned fragment after this reset.
        AppStart.reset();
        return page;
    }

    /** The Wi-Fi tab shows the Wi-Fi home; its security check, speed-up and speed test each open their page. */
    @Test
    public void wifiTabOpensTheInspectionSpeedUpAndSpeedTest() throws Exception {
        Fragment home = openTab(false, "NATIVE_WIFI");
        assertTrue(home instanceof NetworkConnectingFragment);
        // The device is on Wi-Fi, connected, and the system reports it.
        shadowOf((ConnectivityManager) home.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast makes the home re-read the connectivity state set just above. One second
        // of idle lets its receiver run.
        home.getActivity().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> opened = new ArrayList<>();
        // The buttons are clicked in turn. One click may start several intents, so the inner loop
        // empties the queue before the next click.
        for (int button : new int[]{R.id.btn_security_check, R.id.btn_accelerate, R.id.btn_speed_measurement}) {
            home.getView().findViewById(button).performClick();
            Intent next;
            while ((next = shadowOf(home.getActivity()).getNextStartedActivity()) != null) {
                // An intent without a component is recorded by its action, so implicit intents
                // also appear in the failure message.
                opened.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
            }
        }
        // containsAll ignores extra or repeated entries such as intermediate pages. The list
        // itself is the failure message when a page is missing.
        assertTrue(opened.toString(), opened.containsAll(List.of(SafetyInspectionActivity.class.getName(),
                WifiSpeedUpActivity.class.getName(), SpeedTestActivity.class.getName())));
    }

    /** On mobile data (Robolectric's network) the security check says Wi-Fi is not connected and opens no inspection. */
    @Test
    public void wifiTabSecurityCheckOnMobileDataSaysWifiIsNotConnected() throws Exception {
        Fragment home = openTab(false, "NATIVE_WIFI");
        // No network info is set here, so the home re-reads Robolectric's default state, which is
        // not Wi-Fi.
        home.getActivity().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.getView().findViewById(R.id.btn_security_check).performClick();
        // The toast is the visible refusal. The loop below checks that no started intent targets
        // the inspection.
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        Intent next;
        while ((next = shadowOf(home.getActivity()).getNextStartedActivity()) != null) {
            // Other intents are allowed; only the inspection must be absent.
            assertFalse(next.getComponent() != null && SafetyInspectionActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /**
     * The channel's list (adTurn 0) has the second Wi-Fi home, with its security check and speed
     * test and no settings; with Wi-Fi on and location granted it lists every network nearby.
     */
    @Test
    public void channelWifiTabOpensTheSecondWifiHome() throws Exception {
        // The property must be in place while openTab runs. It is cleared in finally, so a failed
        // open still leaves later tests without it.
        System.setProperty(AppServer.AD_TURN, "0");
        Fragment home;
        try {
            home = openTab(false, "NATIVE_WIFI2");
        } finally {
            System.clearProperty(AppServer.AD_TURN);
        }
        assertTrue(home instanceof NetworkConnectingFragmentV2);
        assertTrue(home.getView().findViewById(R.id.btn_security_check).isShown());
        assertTrue(home.getView().findViewById(R.id.btn_speed_measurement).isShown());
        // The second home hides its settings icon.
        assertFalse(home.getView().findViewById(R.id.settingIv).isShown());

        Application app = RuntimeEnvironment.getApplication();
        // Location is granted before the scan results and the broadcast, so the list is built with
        // the permission already in place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<ScanResult> nearby = new ArrayList<>();
        for (String name : new String[]{"Home", "Cafe", "Office"}) {
            // Only SSID is set. Three distinct names should give three rows.
            nearby.add(new ScanResult());
            nearby.get(nearby.size() - 1).SSID = name;
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(nearby);
        // The Wi-Fi-enabled broadcast makes the home read the scan results set above.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Child 1 of list_real is the RecyclerView that holds the network rows: one row for each
        // of the three names.
        assertEquals(3, ((RecyclerView) ((ViewGroup) home.getView().findViewById(R.id.list_real)).getChildAt(1)).getChildCount());
        // The title view stays hidden on this home while networks are listed.
        assertFalse(home.getView().findViewById(R.id.titleTv).isShown());
    }

    /** The traffic tab loads today's traffic of the apps (none here: the host has no traffic stats). */
    @Test
    public void trafficTabLoadsTodaysTraffic() throws Exception {
        Fragment page = openTab(false, "NATIVE_TRAFFIC_MANAGER");
        assertTrue(page instanceof AppUsageManagerTabFragment);
        SwipeRefreshLayout refresh = page.getView().findViewById(R.id.swipeLayout);
        // Waits up to 250 rounds of 20 ms, about five seconds of real time, for the load to post
        // its result and end the refresh.
        for (int i = 0; i < 250 && refresh.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(refresh.isRefreshing());
        // The swipe stays enabled after the first load, so a pull can reload.
        assertTrue(refresh.isEnabled());
        // The list is the refresh layout's content, so a pull on it reloads.
        assertEquals(refresh, page.getView().findViewById(R.id.recyclerView).getParent());
    }

    @Test
    public void trafficManagerShowsOneTabPerRange() {
        TrafficManagerActivity page = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        ViewPager pager = page.findViewById(R.id.vp_traffic);
        // Five pages, one for each usage range, with today first.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("今日", pager.getAdapter().getPageTitle(0));
        // The tab titles are white, as the strip's indicator, on its blue.
        assertEquals(Color.WHITE, ((TextView) page.findViewById(android.R.id.text1)).getCurrentTextColor());
    }

    /** An app's detail page counts its foreground sessions over five seconds, each closed by another app's event. */
    @Test
    public void appUsageDetailCountsSessionsLongerThanFiveSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Events are placed relative to the start of today, so they fall in the TODAY range passed
        // below.
        long day = DateUtils2.getTodayRange()[0];
        // Session one: resumed at 1 s, paused at 9 s, then another app resumes at 10 s. That gives
        // 8 seconds, over the five-second floor, so it counts.
        usage.addEvent("com.example.reader", day + 1_000, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent("com.example.reader", day + 9_000, UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent("com.example.other", day + 10_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // Session two: resumed at 20 s, paused at 24 s. That gives 4 seconds, under the floor, so
        // it is dropped: one session of 8 seconds, "8秒".
        usage.addEvent("com.example.reader", day + 20_000, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent("com.example.reader", day + 24_000, UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent("com.example.other", day + 30_000, UsageEvents.Event.ACTIVITY_RESUMED);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start only launches an intent from host. The next line takes that intent from the shadow
        // and builds the page from it.
        AppUsageDetailActivity.start(host, "com.example.reader", 2048, 1024, AppUsageSortConstant.TODAY.sortValue());
        AppUsageDetailActivity page = Robolectric.buildActivity(AppUsageDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AppUsageDetailActivityAdapter adapter = (AppUsageDetailActivityAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        long end = System.currentTimeMillis() + 5000;
        // The sessions load asynchronously, so the loop waits up to five seconds of real time for
        // the adapter to fill.
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Four entries: index 2 is the session summary and index 3 is the single timeline row for
        // the counted session.
        assertEquals(4, adapter.getData().size());
        AppUsageDetailEventTopModel summary = (AppUsageDetailEventTopModel) adapter.getData().get(2);
        assertEquals(1, summary.count);
        assertEquals("8秒", summary.usageTimeStr);
        assertEquals("8秒", ((AppUsageTimeLineModel) adapter.getData().get(3)).desc);
        // Each row is as tall as its content, so all four show in the list.
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Measuring and laying out by hand at 1080 pixels wide makes the RecyclerView create the
        // rows that fit its height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getHeight());
        assertEquals(4, list.getChildCount());
    }

    /** The Wi-Fi page asks for usage access and, while it is missing, opens the guide, which names the app and closes on a tap. */
    @Test
    public void usageGuideOpensWhileUsageAccessIsMissingAndClosesOnATap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED for this app's uid denies usage access, so the page finds it missing.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        WifiWebActivity host = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        // The bridge registered as DRQFQ is taken from the WebView shadow and called directly, as
        // page script would call it.
        NetflowJsBridge drqfq = (NetflowJsBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ");
        // A request for traffic data by date is the call that checks usage access.
        drqfq.loadNetflowDataByDate(System.currentTimeMillis(), "onFlow");
        Intent guide = null;
        long end = System.currentTimeMillis() + 5000;
        while (guide == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Other intents may start on the way; only the guide's intent is kept.
            Intent next = shadowOf(host).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && AppUsagePermissionGuideActivity.class.getName().equals(next.getComponent().getClassName())) {
                guide = next;
            }
            Thread.sleep(10);
        }
        assertNotNull(guide);
        // 0 means the extra is present with value 0; -1 would be returned only if it were missing.
        assertEquals(0, guide.getIntExtra("hasPkgName", -1));

        AppUsagePermissionGuideActivity page = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup().get();
        String title = ((TextView) page.findViewById(R.id.titleTv)).getText().toString();
        // The title is checked against the app-name resource, not against a fixed string.
        assertTrue(title, title.contains(page.getString(R.string.app_name)));
        // The tap that closes the guide lands on the panel that holds its text.
        assertEquals(page.findViewById(R.id.contentPnl), page.findViewById(R.id.titleTv).getParent());
        page.findViewById(R.id.contentPnl).performClick();
        // isFinishing turns true once the tap calls finish.
        assertTrue(page.isFinishing());
    }

    /**
     * The service, started by its manifest entry, turns the Wi-Fi notification off. (Its
     * removal goes through NotificationHelper, whose service name is a hidden string.)
     */
    @Test
    public void notificationServiceTurnsTheWifiNotificationOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from true means that a false afterwards can come only from the service.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        Intent intent = new Intent(app, WifiNotificationService.class);
        // resolveService finds the service only if the manifest declares it for this intent.
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        // Runs create, then onStartCommand with flags 0 and start id 1, the calls a system start
        // makes.
        Robolectric.buildService(WifiNotificationService.class, intent).create().startCommand(0, 1);

        // The default of true means a missing key would also fail, so the service must write
        // false.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
