/*
 * Starts more cleaner screens the way callers start them, through their static launch helpers or
 * taps, then advances looper time. Each test checks the next started screen, its extras, result
 * codes and view states. waitForStart polls a screen's recorded starts in 100 ms steps of looper
 * time. setUp clears the static StorageKeys.dataEnabled flag before each test. The native-feed
 * test starts a server with AppStart.startSdk, then stops it and resets AppStart in a finally
 * block.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.settings2.StorageKeys;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import app.main.launcher.AppStart;
import appserver.AppServer;

/**
 * More cleaner screens as the app starts them, with ads switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerMoreJobsTest {
    /**
     * Reassigned by setUp before each test; used to install and remove packages and to send
     * broadcasts.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StorageKeys.dataEnabled = false;
    }

    @Test
    public void shortVideoCleanCountsUpThenEndsOnTheSuccessPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch records the intent on the host's shadow instead of opening the screen. That
        // intent builds the screen, so its extras come from launch itself.
        CleanShortVideoActivity.launch(host, 2000, "test");
        Intent open = shadowOf(host).getNextStartedActivity();
        ActivityController<CleanShortVideoActivity> page = Robolectric.buildActivity(CleanShortVideoActivity.class, open).setup();
        // Six seconds of looper time lets the count-up finish before the success page is expected.
        Intent next = waitForStart(page.get(), 6);
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The size 2000 given to launch reaches the success page as clean_size, with MB as
        // clean_unit.
        assertEquals(2000, next.getIntExtra("clean_size", 0));
        assertEquals("MB", next.getStringExtra("clean_unit"));
        CleanShortVideoSuccessActivity done = Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, next).setup().get();
        assertEquals(View.GONE, done.findViewById(R.id.qfq_native_feed).getVisibility());
    }

    @Test
    public void uninstallManagerRemovesTheSelectedAppThenShowsTheResult() throws InterruptedException {
        String pkg = "com.example.removable";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);

        ActivityController<SoftwareUninstallActivity> page = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup();
        RecyclerView list = page.get().findViewById(R.id.recyclerView);
        // The list fills asynchronously. Each of at most 50 rounds sleeps 20 ms of real time,
        // advances 100 ms of looper time, then measures and lays out the list by hand. The loop
        // ends once row 0 has a view holder.
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() == 0 || list.findViewHolderForAdapterPosition(0) == null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Once the list has loaded, the loading animation is no longer shown.
        assertFalse(page.get().findViewById(R.id.lav_anim).isShown());
        // Selecting the single row makes the uninstall button count one app.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("卸载 (1款)", ((TextView) page.get().findViewById(R.id.uninstallTv)).getText().toString());
        page.get().findViewById(R.id.uninstallTv).performClick();

        ShadowActivity shadow = shadowOf(page.get());
        Intent delete = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + pkg, delete.getDataString());

        // Removes the package before returning RESULT_OK, so the page finds it uninstalled when it
        // handles the result.
        shadowOf(app.getPackageManager()).removePackage(pkg);
        shadow.receiveResult(delete, Activity.RESULT_OK, null);
        // Allows up to ten seconds for the result page, which must receive result 1 and the
        // succeed feed code.
        Intent result = waitForStart(page.get(), 10);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("result", 0));
        assertEquals("cleaner_uninstallsucceed_feed", result.getStringExtra("feedCode"));

        // An app installed after the page is gone reloads nothing and does not crash.
        page.pause().stop().destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void garbageListWithNoStoredDataHandsAnEmptyCleanOnWithResult1002() {
        ActivityController<GarbageListActivity> page = Robolectric.buildActivity(GarbageListActivity.class).setup();
        GarbageListActivity list = page.get();
        // With no stored scan data, the usage line reads a fixed 50% used and three groups are
        // listed.
        assertEquals("手机空间已使用50%", ((TextView) list.findViewById(R.id.tv_phone_ram)).getText().toString());
        RecyclerView groups = list.findViewById(R.id.rv_content);
        assertEquals(3, groups.getAdapter().getItemCount());
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        // Laying out the list gives the third group a view holder, so binding it runs without
        // error.
        assertNotNull(groups.findViewHolderForAdapterPosition(2));

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 tells a missing totalSize apart from the 0 the page sends.
        assertEquals(0, next.getLongExtra("totalSize", -1));
        // Besides starting the clean screen, the page sets result 1002 and finishes itself.
        assertEquals(1002, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void cleanSuccessPopupShowsItsTitleAndClosesOnlyThroughTheCloseIcon() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.launch(host, "清理完成", "cleaner_done_feed");
        Intent open = shadowOf(host).getNextStartedActivity();
        CleanSuccessAdvertDialog popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, open).setup().get();
        assertEquals("清理完成", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());

        // Both the back callback and a raw back key event are sent, and neither may finish the
        // popup.
        popup.onBackPressed();
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isFinishing());

        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        // Closing through the icon sets result 2002.
        assertEquals(2002, shadowOf(popup).getResultCode());
    }

    /**
     * The feed view of the popup loads the code it is given: it shows the ad the ad layer hands back,
     * and hides itself when no ad source is configured.
     */
    @Test
    public void nativeFeedViewShowsTheLoadedAdAndHidesWhenThereIsNone() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.launch(host, "清理完成", "cleaner_done_feed");
        Intent open = shadowOf(host).getNextStartedActivity();
        QfqNativeFeedAdView feed = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, open).setup().get()
                .findViewById(R.id.qfq_native_feed);
        // With the server from startSdk running, loading the code must show the feed, with its
        // video view hidden.
        AppServer server = AppStart.startSdk();
        try {
            feed.setAdCode("cleaner_done_feed");
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(View.VISIBLE, feed.getVisibility());
            assertEquals(View.GONE, feed.findViewById(R.id.iv_video).getVisibility());

            // After reset, loading the same code again must leave the feed hidden.
            AppStart.reset();
            feed.setAdCode("cleaner_done_feed");
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(View.GONE, feed.getVisibility());
        } finally {
            // Stops the server and resets AppStart even when an assertion fails, so neither
            // outlives this test.
            server.stop();
            AppStart.reset();
        }
    }

    /**
     * Advances the main looper 100 ms at a time for at most seconds × 10 rounds and returns the
     * first recorded start; for example, 10 seconds gives at most 100 rounds. Fails if nothing was
     * started.
     */
    private static Intent waitForStart(Activity page, int seconds) {
        Intent next = null;
        for (int i = 0; i < seconds * 10 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
