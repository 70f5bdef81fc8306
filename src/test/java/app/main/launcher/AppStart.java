package app.main.launcher;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import app.ads.AdConfigHolder;
import app.mobile.core.sdk.SdkManager;
import app.remoteconfig.RemoteConfigCache;
import app.sdk.ui.widget.BottomTabPager;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import modules.ModuleManager;

/**
 * The start steps the tests share: starts the app-server stand-in and the app's SDK as the splash
 * does (a returning user who agreed to the terms), and waits until the SDK start has fetched the
 * app config from the server.
 */
public final class AppStart {

    private AppStart() {
    }

    public static AppServer startSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = AppServer.startForApp();
        reset();
        StartRun.agreedBefore(app);
        SdkManager.getInstance().startSdk(app);
        for (int i = 0; i < 500 && AdConfigHolder.getInstance().getConfig() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        if (AdConfigHolder.getInstance().getConfig() == null) {
            throw new AssertionError("the SDK start got no app config from " + server.baseUrl());
        }
        return server;
    }

    /** Launches the main screen as the launcher does, taps the tab of this module and answers its page. */
    public static Fragment openTab(String module) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), ChargeMainActivity.class.getName());
        BottomTabPager pager = Robolectric.buildActivity(ChargeMainActivity.class, launcher).setup().get().findViewById(R.id.bottom_tab_pager);
        int tab = pager.indexOfModule(module);
        pager.getBottomTabView().getChildAt(tab).findViewById(R.id.content).performClick();
        ShadowLooper.idleMainLooper();
        return pager.getModule(tab).getFragment();
    }

    /**
     * The fresh state of the app's singletons that tests share: no app config, no tab list, no review
     * mode, and no remote-config request left waiting by an earlier test (its answer never comes).
     */
    public static void reset() throws Exception {
        AdConfigHolder.getInstance().setConfig(null);
        ModuleManager.getInstance().setNavigationList(null);
        ModuleManager.getInstance().setReviewMode(false);
        Field config = ModuleManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(ModuleManager.getInstance(), null);
        Field requesting = RemoteConfigCache.class.getDeclaredField("requesting");
        requesting.setAccessible(true);
        requesting.set(RemoteConfigCache.getInstance(), false);
        Field waiting = RemoteConfigCache.class.getDeclaredField("pendingCallbacks");
        waiting.setAccessible(true);
        ((List<?>) waiting.get(RemoteConfigCache.getInstance())).clear();
    }
}
