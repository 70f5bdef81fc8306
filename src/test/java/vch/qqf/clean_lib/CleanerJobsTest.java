/*
 * Drives the cleaner screens under Robolectric. Each test builds a screen, either directly or by
 * tapping an entry on the cleaner tab, and advances the main looper's clock. It then checks which
 * screen is started next, the extras that screen gets, view visibility and parents, and timestamps
 * written to preferences. assertStartsAfter polls a screen in 100 ms steps of looper time for its
 * next started activity. waitFor alternates real sleeps with looper idling, for work that
 * completes asynchronously. setUp clears the static StorageKeys.dataEnabled flag before each test,
 * and the GB test sets and restores the static SharedState.ready.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.cache.MemoryCache;
import app.charging.modules.CleanModule;
import app.settings2.SharedState;
import app.settings2.StorageKeys;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The cleaner screens as the cleaner tab opens them, with ads switched off as the tab does when the
 * ad switch is off.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerJobsTest {
    /**
     * Reassigned by setUp before each test; used for the package manager, permissions, app ops,
     * broadcasts and preferences.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The flag is static and shared by every test in the run, so it is set before each test
        // instead of relying on the value an earlier test left.
        StorageKeys.dataEnabled = false;
    }

    @Test
    public void cleanerTabOpensTheJunkCleaner() {
        // getComponent is read straight off the returned intent, so the test fails with an
        // exception if the tap started nothing.
        assertEquals(JunkActivity.class.getName(), openFromCleanerTab(R.id.tv_clean_junk).getComponent().getClassName());
    }

    /** The screen that a tap on the cleaner tab's entry opens. */
    private static Intent openFromCleanerTab(int entry) {
        // Creates a new fragment and a new host activity on each call, so calls made within one
        // test share no screen state.
        Fragment tab = new CleanModule().createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // performClick runs the listener synchronously; Robolectric records the intent the tab
        // starts on the host's shadow instead of launching it.
        tab.getView().findViewById(entry).performClick();
        // Pops the oldest recorded start, or returns null when the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void junkCleanScansCleansAndEndsOnTheSuccessPage() throws Exception {
        // Installs a package into the shadow package manager, so the scan has an app whose
        // external cache directory exists.
        String pkg = "com.example.junkapp";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Writes one 4096-byte file into that app's Android/data cache. The clear button's intent
        // must then carry exactly 4096 as select_cache_size.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
        dir.mkdirs();
        File junk = new File(dir, "a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        // Grants storage permissions and the usage-stats app op, so the junk page goes on to scan
        // instead of showing the usage-access prompt. The prompt test below sets MODE_IGNORED
        // instead.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        // setup runs create, start, postCreate, resume and visible, which starts the scan.
        ActivityController<JunkActivity> junkPage = Robolectric.buildActivity(JunkActivity.class).setup();
        ListView list = junkPage.get().findViewById(R.id.lv_app_list);
        // The list fills asynchronously, so waitFor keeps idling the looper between real sleeps
        // until the adapter has at least one row.
        waitFor(() -> list.getAdapter().getCount() > 0);
        junkPage.get().findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junkPage.get()).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // 4096 is the size of the single file written above; getLongExtra falls back to 0 if the
        // extra is absent.
        assertEquals(4096, clean.getLongExtra("select_cache_size", 0));

        // Builds the cleaning screen from the exact intent the junk page started, so it receives
        // the selected size and the junk page's other extras.
        ActivityController<CleanRomActivity> cleanPage = Robolectric.buildActivity(CleanRomActivity.class, clean).setup();
        // Waits on the real file system until the junk file has been deleted.
        waitFor(() -> !junk.exists());
        // Advances six seconds of looper time, so the cleaning screen's count-down can end and
        // start its success page.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent done = shadowOf(cleanPage.get()).getNextStartedActivity();
        assertEquals(CleanRomSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The run must have stored a positive value under LAST_CLEAN_JUNK_FILE.
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_CLEAN_JUNK_FILE") > 0);
    }

    /** Leaving the cleaning screen during its count-down opens no success page. */
    @Test
    public void junkCleanLeftDuringTheCountDownOpensNoSuccessPage() throws Exception {
        // Frames follow the clock, so the count-down is still running when the screen closes.
        ShadowChoreographer.setPaused(true);
        // Seeds the shared memory cache with an empty selection list under appScanSelectList,
        // because this screen is built directly rather than after a junk scan.
        MemoryCache.getInstance().put(StorageKeys.appScanSelectList, new ArrayList<String>());
        // The size is put as a long (4096L), which matches the getLongExtra read of the same key
        // in the previous test.
        Intent clean = new Intent(app, CleanRomActivity.class).putExtra("select_cache_size", 4096L);
        ActivityController<CleanRomActivity> cleanPage = Robolectric.buildActivity(CleanRomActivity.class, clean).setup();
        TextView shown = cleanPage.get().findViewById(R.id.tv_value);
        // A non-empty value text shows that the count-down has begun.
        waitFor(() -> shown.length() > 0);
        // One second in, well short of the six seconds allowed in the full run above, the screen
        // is paused, stopped and destroyed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        cleanPage.pause().stop().destroy();
        // Runs the clock past the full count-down length after destruction; any success page
        // started late would now be recorded.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(cleanPage.get()).getNextStartedActivity());
    }

    /** Without usage access the junk page asks first; "open" goes to the settings with the guide on top. */
    @Test
    public void usageAccessPromptOpensTheSettingsAndTheGuideThatClosesOnATap() throws Exception {
        // MODE_IGNORED denies usage access. The junk page must then hide its clear button and show
        // the prompt dialog checked below.
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<JunkActivity> junkPage = Robolectric.buildActivity(JunkActivity.class).setup();
        assertEquals(View.GONE, junkPage.get().findViewById(R.id.btn_clear).getVisibility());
        assertEquals("请开启使用情况访问权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // Taps the dialog's open button, which starts the usage-access settings for result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        Intent settings = shadowOf(junkPage.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        // The settings intent carries the app's own package as data.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        ShadowActivity page = shadowOf(junkPage.get());
        // A start for result is recorded both in the for-result list and in the plain started
        // list. This pop discards the settings intent so the queue can show the guide, which is
        // started afterwards.
        page.getNextStartedActivity();
        // The guide is not recorded at once, so waitFor idles the looper until a start is queued,
        // peeking without consuming it.
        waitFor(() -> page.peekNextStartedActivity() != null);
        Intent open = page.getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), open.getComponent().getClassName());

        // Builds the guide from the recorded intent, so it receives whatever extras the junk page
        // sent.
        AppUsagePermissionGuideActivity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, open).setup().get();
        TextView title = guide.findViewById(R.id.titleTv);
        // The title sits directly inside the content panel, and that panel's click is tested
        // below.
        assertEquals(guide.findViewById(R.id.contentPnl), title.getParent());
        // The first step's text embeds the app_name string, so the expectation is built from the
        // same resource.
        assertEquals("1. 请找到【" + guide.getString(R.string.app_name) + "】，点击进入", title.getText().toString());
        // A tap on the panel must finish the guide.
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void riskScanEndsOnTheSuccessPage() {
        ActivityController<RiskActivity> page = Robolectric.buildActivity(RiskActivity.class).setup();
        // The status row's orientation must be vertical.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) page.get().findViewById(R.id.ll_status)).getOrientation());
        // Eleven seconds of looper time covers the whole scan before the success page is expected.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(RiskSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Leaving the risk scan before it ends opens no success page. */
    @Test
    public void riskScanLeftEarlyOpensNothing() {
        // Drives the lifecycle by hand up to resume, without the visible step that setup adds, and
        // then tears the screen down at once.
        ActivityController<RiskActivity> page = Robolectric.buildActivity(RiskActivity.class).create().start().postCreate(null).resume();
        page.pause().stop().destroy();
        // After destruction, idling past the full scan length must leave no started activity.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertNull(shadowOf(page.get()).getNextStartedActivity());
    }

    /** Turning the screen during the risk scan builds the scan screen again, and it stays open. */
    @Test
    public void riskScanStaysOpenWhenTheScreenTurns() {
        Bundle saved = new Bundle();
        // Runs one lifecycle to destruction and saves instance state into the bundle on the way,
        // as a configuration change would.
        Robolectric.buildActivity(RiskActivity.class).create().start().postCreate(null).resume().pause().stop().saveInstanceState(saved).destroy();
        // Only create runs on the rebuilt screen, so the check covers what creation from saved
        // state does.
        RiskActivity rebuilt = Robolectric.buildActivity(RiskActivity.class).create(saved).get();
        assertFalse(rebuilt.isFinishing());
        rebuilt.finish();
    }

    @Test
    public void cpuCoolingScansCoolsAndEndsOnTheSuccessPage() {
        ActivityController<CpuActivity> page = Robolectric.buildActivity(CpuActivity.class).setup();
        // Ten seconds of looper time lets the cooling run through to its success page.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Only create runs on the success page, so the visibilities checked are the ones set
        // during creation.
        CpuSuccessActivity done = Robolectric.buildActivity(CpuSuccessActivity.class, next).create().get();
        assertEquals(View.GONE, done.findViewById(R.id.ll_risk).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.qfq_native_feed).getVisibility());
        // The cooling run must have stored a positive value under LAST_COOLING_DOWN.
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_COOLING_DOWN") > 0);
    }

    /** The boost result opens with its percent row and feeds hidden; the row shows the figure and its unit once the loading animation ends. */
    @Test
    public void phoneBoostScansMemoryThenShowsTheResult() {
        // The tab's boost entry opens the memory scan first, not the boost result.
        Intent scan = openFromCleanerTab(R.id.tv_clean_boost);
        assertEquals(ScanRamActivity.class.getName(), scan.getComponent().getClassName());
        // The scan must start the boost screen within eight seconds of looper time; that intent,
        // with its extras, builds the boost screen.
        Intent next = assertStartsAfter(ScanRamActivity.class, scan, BoostActivity.class, 8);
        // Stops at create so the state before the loading animation starts can be checked first.
        ActivityController<BoostActivity> page = Robolectric.buildActivity(BoostActivity.class, next).create();
        BoostActivity boost = page.get();
        View percent = boost.findViewById(R.id.ll_loading_percent);
        // The percent row is a direct child of the loading container.
        assertEquals(boost.findViewById(R.id.ll_loading), percent.getParent());
        assertEquals(View.GONE, percent.getVisibility());
        assertEquals(View.GONE, boost.findViewById(R.id.qfq_feed).getVisibility());

        // Completing the lifecycle and making the window visible starts the loading animation;
        // three seconds of looper time later the row must be shown.
        page.start().postCreate(null).resume().visible();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, percent.getVisibility());
        // Only the .0 ending of the figure is fixed; the number before it is not asserted.
        assertTrue(((TextView) percent.findViewById(R.id.tv_percent)).getText().toString().endsWith(".0"));
        assertEquals("%", ((TextView) percent.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(View.GONE, boost.findViewById(R.id.qfq_feed).getVisibility());
        assertEquals(View.GONE, boost.findViewById(R.id.qfq_native_feed).getVisibility());
        // The WeChat entry on the result screen carries a fixed label.
        assertEquals("微信专清", ((TextView) boost.findViewById(R.id.iv_cleaner_wechat)).getText().toString());
    }

    /** The boost scan's gauge draws in a window that has no background above it. */
    @Test
    public void scanGaugeDrawsInAWindowWithoutBackground() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScanView scan = new ScanView(host);
        host.setContentView(scan);
        // Removes the window background after the content is set, so nothing is drawn behind the
        // gauge.
        host.getWindow().setBackgroundDrawable(null);
        // The gauge is switched to its finished state, then drawn onto a 600 by 600 ARGB bitmap.
        // The test passes if drawing throws nothing.
        scan.finishScan();
        scan.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
    }

    /** With the freed memory known, a gigabyte or more counts up in the gigabytes its unit shows. */
    @Test
    public void phoneBoostCountsFreedGigabytesInGigabytes() {
        // SharedState.ready is static, so the finally block puts it back to false whatever the
        // outcome.
        SharedState.ready = true;
        try {
            // freeMen 2048 is put as an int, and the result must read 2.0 in GB. That is 2048
            // divided by 1024, which the assertions below check.
            Intent open = new Intent(app, BoostActivity.class).putExtra("freeMen", 2048);
            BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals("2.0", ((TextView) boost.findViewById(R.id.tv_percent)).getText().toString());
            assertEquals("GB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
        } finally {
            SharedState.ready = false;
        }
    }

    @Test
    public void deepMemoryCleanRunsTheCleanerThenShowsWhatItFreed() {
        // Passes no intent. Within six seconds the screen must start its success page, and that
        // page's intent must carry a freeMen extra.
        Intent next = assertStartsAfter(DeepMemoryCleanupActivity.class, null, DeepMemoryCleanupSuccessActivity.class, 6);
        assertTrue(next.hasExtra("freeMen"));
    }

    @Test
    public void batterySaverScansThenEndsOnTheSuccessPage() {
        // The first instance runs through to the success page. The second instance, built after
        // it, is only used for the layout checks.
        assertStartsAfter(BatteryActivity.class, null, BatterySuccessActivity.class, 8);
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        assertEquals(3, ((GridLayout) battery.findViewById(R.id.grid)).getColumnCount());
        // The scan line sits inside scan_grid and the spinner inside bg_view.
        assertEquals(battery.findViewById(R.id.scan_grid), battery.findViewById(R.id.iv_scan_line).getParent());
        assertEquals(battery.findViewById(R.id.bg_view), battery.findViewById(R.id.iv_spin).getParent());
        // The run above must have stored a positive value under LAST_OPTIMIZE_BATTERY.
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_OPTIMIZE_BATTERY") > 0);
    }

    /** An installed app on the scanner's flagged list is listed as a risk; uninstalling it leaves the phone safe. */
    @Test
    public void virusScanListsAFlaggedAppAndItsUninstallClearsIt() {
        String pkg = "com.example.flagged.sample";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The label Sample is what the result row must show as the app name.
        info.applicationInfo.nonLocalizedLabel = "Sample";
        shadowOf(app.getPackageManager()).installPackage(info);

        // Stops at create so the success text can be checked as invisible before any scan runs.
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class).create().get();
        assertEquals(View.INVISIBLE, scan.findViewById(R.id.tv_success).getVisibility());
        assertEquals(scan.findViewById(R.id.cl_parent), scan.findViewById(R.id.tv_unit).getParent());
        // The tab's virus entry gives the intent for the scan screen, which runs for up to twelve
        // seconds until it starts the success page.
        Intent next = assertStartsAfter(VitusActivity.class, openFromCleanerTab(R.id.tv_clean_virus), VitusSuccessActivity.class, 12);
        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        RecyclerView list = result.findViewById(R.id.rv_content);
        // The RecyclerView is measured and laid out by hand, so row 0 gets a view holder that
        // findViewHolderForAdapterPosition can return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The message names exactly one risky app, the package installed above.
        assertEquals("发现1个风险应用", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.qfq_feed).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sample", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        // The uninstall button must lie entirely to the right of the row's message.
        assertTrue(row.findViewById(R.id.tv_uninstall).getLeft() > row.findViewById(R.id.tv_message).getRight());

        // The tap must start ACTION_DELETE for result, with the flagged package as data.
        row.findViewById(R.id.tv_uninstall).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:" + pkg, uninstall.intent.getDataString());
        // Removes the package from the shadow package manager before delivering RESULT_OK, so the
        // screen sees it gone when it handles the result.
        shadowOf(app.getPackageManager()).deletePackage(pkg);
        shadowOf(result).receiveResult(uninstall.intent, android.app.Activity.RESULT_OK, null);
        // After the result the list is empty, its view is hidden, the message changes and the
        // qfq_feed view becomes visible.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("手机很安全", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.qfq_feed).getVisibility());
    }

    @Test
    public void wechatCleanCountsUpThenEndsOnTheSuccessPage() {
        // clean_size is put as the int 600 with unit MB; the success page must receive the same
        // 600.
        Intent open = new Intent(app, CleanWechatActivity.class).putExtra("clean_size", 600).putExtra("clean_unit", "MB");
        Intent next = assertStartsAfter(CleanWechatActivity.class, open, CleanWechatSuccessActivity.class, 6);
        assertEquals(600, next.getIntExtra("clean_size", 0));
        CleanWechatSuccessActivity done = Robolectric.buildActivity(CleanWechatSuccessActivity.class, next).setup().get();
        assertEquals(View.GONE, done.findViewById(R.id.qfq_native_feed).getVisibility());
        // The text and the unit share one parent view.
        assertEquals(done.findViewById(R.id.tv_text).getParent(), done.findViewById(R.id.tv_unit).getParent());
    }

    /**
     * Builds the page from open and runs it through setup. It then advances the main looper 100 ms
     * at a time for at most seconds × 10 steps, stopping at the first started activity; for
     * example, 8 seconds gives at most 80 steps. Fails if nothing was started or if the started
     * class differs from expected, and otherwise returns the intent.
     */
    private <T extends android.app.Activity> Intent assertStartsAfter(Class<T> page, Intent open, Class<?> expected, int seconds) {
        ActivityController<T> c = Robolectric.buildActivity(page, open).setup();
        Intent next = null;
        for (int i = 0; i < seconds * 10 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(c.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Polls in real time, not looper time. Each round idles the main looper, then sleeps 10 ms so
     * work on other threads can progress, for up to 20 seconds of wall clock. The condition is
     * checked once more after the loop, so a late success still passes; otherwise the test fails
     * with the message timed out.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
