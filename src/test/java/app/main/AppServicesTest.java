package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Process;
import android.os.storage.StorageManager;

import com.sdk.ads.splash.SplashAdManager;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import app.client.common.config.RemoteConfig;
import app.remoteconfig.RemoteConfigCache;
import app.settings2.SharedState;
import app.settings2.StorageKeys;
import app.splash.SplashConfigManager;
import appserver.AppServer;
import cache.CacheManager;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import app.cache.MemoryCache;
import app.chips.ChipsManager;
import app.main.launcher.AppStart;
import app.module.CameraZoomModule;
import app.module.WeightModule;
import modules.ModuleManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    /** The memory cache gives back what was put, and nothing for a key never put. */
    @Test
    public void memoryCacheAnswersPutAndAbsentKeys() {
        Object bundle = new Object();
        MemoryCache.getInstance().put("junk_list", bundle);

        assertSame(bundle, MemoryCache.getInstance().get("junk_list"));
        assertNull(MemoryCache.getInstance().get("never_put"));
    }

    /** Closing the energy result hands the energy to the result callback the web page set. */
    @Test
    public void energyResultReportsTheEnergyOnClose() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        int[] reported = {-1};
        ChipsManager.setResultCallback(energy -> reported[0] = energy);

        AlertDialog dialog = ReceiveEnergyResultDialog.show(activity, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(30, reported[0]);
    }

    /** The review tabs of the server's config, built by the module registry in review mode. */
    private static List<IQfqModule> reviewTabs(FragmentActivity activity) throws Exception {
        AppServer server = AppStart.startSdk();
        server.stop();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setReviewMode(true);
        manager.loadModules(activity);
        AppStart.reset();
        return manager.getModules();
    }

    /** The review tab "native_weight" comes from the module registry and records the weight typed in. */
    @Test
    public void weightTabRecordsTheWeight() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = reviewTabs(activity).get(3);
        assertEquals(WeightModule.class, module.getClass());

        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LinearLayout root = (LinearLayout) page.getView();
        ((EditText) root.getChildAt(0)).setText("61.5");
        ((Button) root.getChildAt(1)).performClick();

        assertTrue(((TextView) root.getChildAt(2)).getText().toString().endsWith("61.5 kg"));
    }

    /** The camera-zoom tab opens the back camera once camera access is granted; its button turns the torch on. */
    @Test
    public void cameraZoomTabOpensTheBackCameraAndTurnsTheTorchOn() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = reviewTabs(activity).get(4);
        assertEquals(CameraZoomModule.class, module.getClass());
        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.onRequestPermissionsResult(21, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ((LinearLayout) page.getView()).getChildAt(2).performClick();

        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(page, "cameraPreview"), "camera");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    }

    /** The about tab names the app and the version the build gives it. */
    @Test
    public void aboutTabShowsTheAppVersion() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = reviewTabs(activity).get(10).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView version = (TextView) ((LinearLayout) page.getView()).getChildAt(1);
        assertEquals("版本 " + charging.config.AppConfig.VERSION_NAME, version.getText().toString());
    }

    /** The phone boost's scan finds the recently used apps that hold a cache, and stops them. */
    @Test
    public void phoneBoostStopsTheRecentlyUsedAppsWithACache() {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = "com.example.busy";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 2048L);
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
        SharedState.ready = false;
        StorageKeys.dataEnabled = false;

        Robolectric.buildActivity(ScanRamActivity.class).setup();

        assertEquals(2048, CacheManager.getInstance().getCacheSize());
        assertEquals(pkg, shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    /** The remote switch config the server sends sets the splash ad's timeout (splash2Time, in seconds). */
    @Test
    public void remoteSwitchConfigSetsTheSplashTimeout() throws Exception {
        // The app's start already asked for the config (no server then); let that request end first,
        // and drop any request an earlier test left waiting for good.
        waitUntil(() -> !(Boolean) ReflectionHelpers.getField(RemoteConfigCache.getInstance(), "requesting"));
        ReflectionHelpers.setField(RemoteConfigCache.getInstance(), "requesting", false);
        ((List<?>) ReflectionHelpers.getField(RemoteConfigCache.getInstance(), "pendingCallbacks")).clear();
        ReflectionHelpers.setStaticField(SplashConfigManager.class, "loading", false);
        ((List<?>) ReflectionHelpers.getStaticField(SplashConfigManager.class, "pendingCallbacks")).clear();
        // The config's path and model key are hidden in the code (""); the server answers that
        // path with the app's remote config, whose splash2Time is 4.
        AppServer server = AppServer.startForApp();
        RemoteConfig[] loaded = {null};
        try {
            SplashConfigManager.fetchConfig(config -> loaded[0] = config);
            waitUntil(() -> loaded[0] != null);
        } finally {
            server.stop();
            ReflectionHelpers.setField(RemoteConfigCache.getInstance(), "cachedConfig", null);
            SplashConfigManager.clearConfig();
        }

        assertEquals(4, loaded[0].getSplash2Time());
        assertEquals(4000, SplashAdManager.getInstance().getConfig().getMaxTimeout());
    }

    /** A kept config whose expiry has passed is asked for again, not handed out as it is. */
    @Test
    public void expiredSwitchConfigIsFetchedAgain() throws Exception {
        waitUntil(() -> !(Boolean) ReflectionHelpers.getField(RemoteConfigCache.getInstance(), "requesting"));
        ReflectionHelpers.setStaticField(SplashConfigManager.class, "loading", false);
        ((List<?>) ReflectionHelpers.getStaticField(SplashConfigManager.class, "pendingCallbacks")).clear();
        SplashConfigManager.clearConfig();
        // The last config delivered expired long ago; the config source holds a fresh one (its expiry key is hidden, "").
        ReflectionHelpers.setField(remoteconfig.ConfigManager.getInstance(), "lastConfig",
                new org.json.JSONObject("{\"expiredAt\":1,\"splash2Time\":2}"));
        ReflectionHelpers.setField(RemoteConfigCache.getInstance(), "cachedConfig",
                new org.json.JSONObject().put("", System.currentTimeMillis() + 60000).put("splash2Time", 3));
        RemoteConfig[] loaded = {null};
        try {
            SplashConfigManager.fetchConfig(config -> loaded[0] = config);
        } finally {
            ReflectionHelpers.setField(RemoteConfigCache.getInstance(), "cachedConfig", null);
            SplashConfigManager.clearConfig();
        }

        assertEquals(3, loaded[0].getSplash2Time());
    }

    /** A waiting callback that fetches the config again is answered, and so is the fetch it started. */
    @Test
    public void aFetchFromAWaitingCallbackIsAnsweredToo() throws Exception {
        waitUntil(() -> !(Boolean) ReflectionHelpers.getField(RemoteConfigCache.getInstance(), "requesting"));
        AppStart.reset();
        ReflectionHelpers.setField(RemoteConfigCache.getInstance(), "cachedConfig", null);
        // No server listens there, so each fetch fails and hands its callbacks no config.
        System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:1/");
        int[] answered = {0, 0};
        try {
            RemoteConfigCache.getInstance().fetchConfig("config", config -> {
                answered[0]++;
                RemoteConfigCache.getInstance().fetchConfig("config", again -> answered[1]++);
            });
            waitUntil(() -> answered[1] > 0);
        } finally {
            System.clearProperty(AppServer.PROPERTY);
        }

        assertEquals(1, answered[0]);
        assertEquals(1, answered[1]);
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
