package vch.qqf.common_library.application;

import loading.LocationService;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.LoadingStatusViewProvider;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.config2.RemoteConfig;
import app.core.base.BaseApplication;
import app.mobile.core.sdk.SdkManager;
import app.toolkit.SystemOptimizer;
import app.wifi2.WifiScanManager;
import charging.ChargeListener;
import app.config3.AppConfig;
import modules.ModuleManager;
import modules.ModuleSetting;

/**
 * The application base: on start it prepares the key-value store, hands the subclass's page
 * routes, SDK config and splash config to their managers, starts the Wi-Fi and power services,
 * subscribes the cleaner's feature flags to the remote config, and tracks the activities so that
 * popups can find the one on top.
 */
public class CommonApplication extends BaseApplication {

    private final List<Activity> activityStack = new ArrayList<>();
    private Activity currentActivity;
    private ChargeListener initConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        initConfig = buildInitConfig();
        ModuleManager.getInstance().saveEntries(this, getPageRoutes());
        SdkManager.getInstance().init(this, buildSdkConfig());
        SplashAdManager.getInstance().initWithConfig(this, getSplashConfig());
        WifiScanManager.INSTANCE.init(this);
        SystemOptimizer.getInstance().init(this);
        RemoteConfig.getInstance().loadConfig();
        LocationService.initDefault(new LoadingStatusViewProvider());
    }

    /** The charging switches of this app; the default keeps both on. */
    public ChargeListener buildInitConfig() {
        return new ChargeListener();
    }

    public ChargeListener getInitConfig() {
        return initConfig;
    }

    /** Page routes saved for the module registry; none by default. */
    public List<ModuleSetting> getPageRoutes() {
        return new ArrayList<>();
    }

    /** The splash settings; the default splash screen with its default timeouts. */
    public SplashConfig getSplashConfig() {
        return new SplashConfig();
    }

    /** The SDK settings of this app. */
    public AppConfig buildSdkConfig() {
        return new AppConfig.Builder().build();
    }

    /** The most recently started activity that is still alive, or null. */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** The activity in the foreground, or null while none is resumed. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityStack.remove(activity);
            activityStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
            activityStack.remove(activity);
            activityStack.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
