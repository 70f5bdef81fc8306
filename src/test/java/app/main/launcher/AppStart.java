package app.main.launcher;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.ads.AdConfigHolder;
import app.mobile.core.sdk.SdkManager;
import appserver.AppServer;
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

    /** The fresh state of the app's singletons that tests share: no app config, no tab list, no review mode. */
    public static void reset() throws Exception {
        AdConfigHolder.getInstance().setConfig(null);
        ModuleManager.getInstance().setNavigationList(null);
        ModuleManager.getInstance().setReviewMode(false);
        Field config = ModuleManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(ModuleManager.getInstance(), null);
    }
}
