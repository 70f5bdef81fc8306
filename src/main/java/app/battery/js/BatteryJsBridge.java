/*
 * Exposes device power controls to a web page's JavaScript: the page calls the annotated methods
 * to read or change brightness, Wi-Fi, Bluetooth, GPS, auto-brightness and the power mode, and to
 * fetch a per-app energy estimate. The setters run their work through withActivity and report back
 * by formatting a "javascript:name(arg)" string from the callback name the page passed and handing
 * it to callJs. Callback names are kept in fields so the hosting screen can read them through the
 * getters and answer later, after a settings panel or location screen returns. The save-battery
 * flow shares pendingCount with tickAndFlush, which fires the save callback on every third tick,
 * so the order of ticks matters.
 */
package app.battery.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.charge.main.ui.WriteSettingsPermissionActivity;
import charging.box.main.web.ChargeWebActivity;
import charging.box.main.web.ChargeWebFragment;
import core.sdk.feature.usage.AppUsageInfo;
import com.zenvafen.app.model.SwitchState;
import app.core.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import adapter.ThreadUtil;

import app.permission.DeviceCompat;
import permission.PermissionCallback;
import permission.PermissionChecker;

import app.web.bridge.WebJsBridge;

import app.netusage.LocationUtil;
import app.netusage.PermissionSettingsNav;

import app.ads.launch.AppInfo;
import app.ads.launch.ToastHelper;

import app.toolkit.SystemOptimizer;
import app.battery.DeviceStateMonitor;
import wifiusage.AppUsageLoader;
import admanager.SettingsListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends WebJsBridge {

    /**
     * Feature codes the page passes as type to setSaveBatteryEnable; MODE_GPS is also the request
     * code handed to the location settings screen.
     */
    public static final int MODE_WIFI = 1;
    public static final int MODE_BLUETOOTH = 2;
    public static final int MODE_POWER_SAVE = 3;
    public static final int MODE_GPS = 4;
    private final String logTag = BatteryJsBridge.class.getSimpleName();

    /**
     * 是否已提示过写设置权限
     */
    public static boolean writeSettingsPrompted;

    public BatteryJsBridge(Activity activity) {
        super(activity);
    }

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
    /**
     * Callback names sent by the page. Each new call overwrites the stored name, and the public
     * getters at the end of the class read the names back.
     */
    private String batteryCallback;

    private String gpsCallback;

    private String screenUsageCallback;

    private String batteryModeCallback;

    private String saveBatteryCallback;

    /**
     * Runs on the io scheduler through pushBatteryListAsync and emits one JSON array string. Each
     * app used today becomes an entry with its name, its icon, its usage time and an estimate of
     * hours used times the adjusted baseline power.
     */
    private void buildAppUsageJson(ObservableEmitter emitter) throws Exception {
        List<AppUsageInfo> dataList = new ArrayList<>();
        // Example: a baseline of 80 becomes 230, so an app used 30 minutes (1,800,000 ms) gets 0.5
        // * 230 = 115.
        double adjustedPower = adjustPowerBaseline(SystemOptimizer.getInstance().getPhoneInfo(BaseApplication.instance).getBaselinePower());

        for (AppUsageModel item : AppUsageLoader.queryUsageApps(BaseApplication.instance, AppUsageSortConstant.TODAY, null, false)) {
           AppUsageInfo entry = new AppUsageInfo();
            entry.appName = item.appTitle;
            // The data URI prefix lets the page use the string directly as an image source, and
            // NO_WRAP keeps the base64 on one line inside the JSON.
            entry.iconBase64 = "data:image/png;base64,"
                    + Base64.encodeToString(ImageUtils.drawable2Bytes(item.appIcon), Base64.NO_WRAP);
            entry.usageTime = item.usageTime;
            // 按调整后的基准功率估算耗电量
            entry.electric = item.usageTime * 1.0 / (60 * 60 * 1000) * adjustedPower;
            dataList.add(entry);
        }

        // With HTML escaping disabled, characters such as '=' in the base64 padding stay literal
        // in the JSON handed to the page.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Only entries with an estimate of at least 1 are kept, so apps with tiny use drop out; if
        // none remain the page receives an empty array.
        emitter.onNext(gson.toJson(dataList.stream()
                .filter(e -> e.electric >= 1)
                .collect(Collectors.toList())));
        emitter.onComplete();
    }

    /**
     * Counts ticks toward the next save-battery callback; tickAndFlush sends the callback at 3 and
     * resets the count to zero.
     */
    private int pendingCount;

    @JavascriptInterface
    public void setBrightness(int value) {
        withActivity(activity ->
                DeviceStateMonitor.getInstance().setBrightness(activity, value));
    }

    @JavascriptInterface
    public void setGPSEnable(boolean enable, String jsCallback) {
        withActivity(activity -> applyGpsSetting(jsCallback, enable, activity));
    }

    @JavascriptInterface
    public int getBrightness() {
        return DeviceStateMonitor.getInstance().getBrightness();
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // Falls back to "0,255" when no activity is held; otherwise returns the monitor's limits
        // for that activity as "min,max".
        String range = "0,255";
        String info = " getBrightnessInterval()111>> " + range;
        if (activityRef!=null&&activityRef.get() != null) {
            Activity activity = activityRef.get();
            int minVal = DeviceStateMonitor.getInstance().getMinBrightness(activity);
            int maxVal = DeviceStateMonitor.getInstance().getMaxBrightness(activity);
             range = minVal + "," + maxVal;
        }
        String log = " getBrightnessInterval()222>> " + range;
        return range;
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        // Returns false only when there is no activity reference at all; otherwise LocationUtil is
        // asked with the referenced activity.
        if (activityRef ==null) {
            return false;
        }
        boolean enabled = LocationUtil.isGpsEnabled(activityRef.get());
        String log = " isGpsEnable()>> " + enabled;
        return enabled;
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        // Reports the current switches as JSON; the brightness flag carries the auto-brightness
        // setting, not the brightness level.
        SwitchState state = new SwitchState();
        DeviceStateMonitor monitor = DeviceStateMonitor.getInstance();
        state.wifi = monitor.isWifiEnabled();
        state.brightness = monitor.isAutoBrightnessEnabled();
        state.gps = LocationUtil.isGpsEnabled(BaseApplication.instance);
        String json = QfqStringUtil.toJson(state);
        String log = " getSaveBatteryState()>> " + json;
        return json;
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String jsCallback) {
        String info = " registerScreenUsageCallback()>> " + jsCallback;
        // Only stored here; the hosting screen reads it through getScreenUsageCallback.
        screenUsageCallback = jsCallback;
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(int type, boolean state, String jsCallback) {
        String params = " setSaveBatteryEnable()>> "+ type + " " + state + " " + jsCallback;

        withActivity(activity -> applySaveBatterySetting(jsCallback, state, type, activity));
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        // The first denied check in the process opens the permission screen once, because
        // writeSettingsPrompted is static and this class only ever sets it to true.
        if (activityRef !=null&&activityRef.get() != null) {
        boolean allowed = Settings.System.canWrite(activityRef.get());
            if (!allowed && !writeSettingsPrompted) {
                writeSettingsPrompted = true;
                WriteSettingsPermissionActivity.start(activityRef.get());
            }
            return allowed;
        }
        return false;
    }

    @JavascriptInterface
    public void saveBattery(String jsCallback) {
        // Stored before the work starts so that applySaveBattery, tickAndFlush and later result
        // handlers all answer the same page function.
        saveBatteryCallback = jsCallback;
        withActivity(this::applySaveBattery);
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, String jsCallback) {
        withActivity(activity -> applyBatteryMode(jsCallback, mode, activity));
    }

    @JavascriptInterface
    public int getBatteryMode() {
        int raw = DeviceStateMonitor.getInstance().getPowerMode();
        // A raw mode of 2 is reported to the page as 1; every other value passes through
        // unchanged.
        return raw == 2 ? 1 : raw;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String jsCallback) {
        String info = "registerBatteryCallback:[" + jsCallback + "]";
        withActivity(activity -> bindBatteryCallback(jsCallback, activity));
    }

    /**
     * 获取耗电列表信息
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(String jsCallback) {
        String log = " loadNetflowDataByDate()>> " + jsCallback;
        // The list arrives asynchronously: requestUsagePermission loads and sends it once the
        // permission request reports back.
        withActivity(activity -> requestUsagePermission(jsCallback, activity));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionChecker.hasPermission(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * Without write-settings permission it opens the permission screen and answers with the
     * opposite of the requested state, so the page's switch falls back. Otherwise it dispatches on
     * the feature code. The GPS and Wi-Fi panel branches only store the callback and open a system
     * screen, leaving the answer to the hosting screen; the other branches answer directly.
     */
    private void applySaveBatterySetting(String callback, boolean enabled, int feature, Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            callJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enabled));
            return;
        }
        switch (feature) {
            case MODE_GPS:
                // Goes through withActivity again and stores gpsCallback; nothing is sent to the
                // page from here.
                setGPSEnable(enabled, callback);
                break;
            case MODE_WIFI:
                if (AppInfo.isWifiPanelSupported()) {
                    saveBatteryCallback = callback;
                    Intent panel = new Intent("android.settings.panel.action.WIFI");
                    // Request code 1 marks the Wi-Fi panel result for the hosting fragment, which
                    // answers later with saveBatteryCallback.
                    fragmentRef.get().startActivityForResult(panel, 1);
                    ToastHelper.showMessage(activity, QfqStringUtil.format("请%sWIFI连接", (enabled ? "打开" : "关闭")));
                } else {
                    DeviceStateMonitor.getInstance().setWifiEnabled(activity, enabled);
                    callJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enabled));
                }
                break;
            case MODE_POWER_SAVE:
                // MODE_POWER_SAVE toggles auto-brightness and nothing else.
                DeviceStateMonitor.getInstance().setAutoBrightness(enabled);
                callJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enabled));
                break;
            case MODE_BLUETOOTH:
                // Where DeviceCompat reports that the Bluetooth connect permission is needed, the
                // change waits on the request. A denial answers with the opposite state so the
                // page's switch reverts.
                if (DeviceCompat.needsBluetoothConnect()) {
                    PermissionChecker.with(activity).permission("android.permission.BLUETOOTH_CONNECT").request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> ignoredPermissions, boolean allGranted) {
                            DeviceStateMonitor.getInstance().setBluetoothEnabled(enabled);
                            String realJs = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enabled);
                            callJs(realJs);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> ignoredPermissions, boolean doNotAskAgain) {
                            String realJs = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enabled);
                            callJs(realJs);
                        }
                    });
                } else {
                    DeviceStateMonitor.getInstance().setBluetoothEnabled(enabled);
                    callJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enabled));
                }

                break;
            default:
                break;
        }
    }

    private void requestUsagePermission(String callback, Activity activity) {
        // The grant result is ignored, so the list is built and sent whatever the outcome of the
        // request.
        PermissionCallback cb = (ignored, allGranted) -> onUsagePermissionResult(callback, ignored, allGranted);

        PermissionChecker.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request(cb);

        // If access is still missing right after the request, a background thread waits 500 ms and
        // then starts the guide screen, passing 1 or 0 for hasPkgName depending on
        // DeviceCompat.isPkgNameSupported.
        if (!PermissionChecker.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            ThreadUtil.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent guide = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guide.putExtra("hasPkgName", DeviceCompat.isPkgNameSupported() ? 1 : 0);
                activity.startActivity(guide);
            });
        }
    }

    private void onUsagePermissionResult(String callback, List ignoredPermissions, boolean allGranted) {
        pushBatteryListAsync(callback);
    }

    /**
     * 更新省电开关
     */
    private void applySaveBattery(Activity activity) {

        // Turns off whichever of auto-brightness, Wi-Fi and GPS are on, then answers
        // saveBatteryCallback with no argument.
        DeviceStateMonitor monitor = DeviceStateMonitor.getInstance();

        boolean needWifi = monitor.isWifiEnabled();
        boolean needBright = monitor.isAutoBrightnessEnabled();
        boolean needGps = LocationUtil.isGpsEnabled(BaseApplication.instance);

        // Nothing is on, so it answers at once without touching pendingCount.
        if (!needWifi && !needBright && !needGps) {
            callJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }

        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.start(activity);
            callJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }

        // Two ticks here plus one later reach the count of 3 that fires the callback. Starting
        // from 0, the third tick comes from requestGpsClose when GPS is off, or from an outside
        // tickAndFlush call after a system screen returns.
        tickAndFlush();

        if (needBright) {
            monitor.setAutoBrightness(false);
        }

        tickAndFlush();

        // With the Wi-Fi panel the user switches Wi-Fi off by hand and the flow stops here with
        // the count at 2, so GPS is left for the hosting screen to handle after the panel result.
        if (needWifi) {
            if (AppInfo.isWifiPanelSupported()) {
                Intent panel = new Intent("android.settings.panel.action.WIFI");
                fragmentRef.get().startActivityForResult(panel, 1);
                ToastHelper.showMessage(activity, "请断开WIFI连接");
                return;
            } else {
                monitor.setWifiEnabled(activity, false);
            }
        }

        requestGpsClose(activity, needGps);
    }

    /**
     * With GPS on, it opens the location settings and leaves the final tick to the hosting screen;
     * with GPS off, it supplies the third tick itself.
     */
    public void requestGpsClose(Context ctx, boolean needGps) {
        if (needGps) {
            PermissionSettingsNav.openLocationSettingsFromFragment(fragmentRef.get(), MODE_GPS);
            ToastHelper.showMessage(ctx, "请关闭GPS");
        } else {
            tickAndFlush();
        }
    }

    private void bindBatteryCallback(String callback, Activity activity) {
        // Empty or repeated names are ignored, so registering the same callback twice does not add
        // the listener twice.
        if (TextUtils.isEmpty(callback) || callback.equals(batteryCallback)) {
            return;
        }

        batteryCallback = callback;

        // A held fragment is added as listener only if it is a ChargeWebFragment; the activity is
        // used only when no fragment is held, and only if it is a ChargeWebActivity.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment f = fragmentRef.get();
            if (f instanceof ChargeWebFragment) {
                SystemOptimizer.getInstance().addListener((ChargeWebFragment) f);
            }
        } else if (activity instanceof ChargeWebActivity) {
            SystemOptimizer.getInstance().addListener((SettingsListener) activity);
        }
    }

    private void applyBatteryMode(String cb, int mode, Activity activity) {
        String info = "setBatteryMode:[" + cb + "]";
        batteryModeCallback = cb;
        // Mode 3 selects applyModeThree; any other value, including 1 and 2, selects applyModeOne.
        // The answer is left to the hosting screen through batteryModeCallback.
        if (mode == 3) {
            DeviceStateMonitor.getInstance().applyModeThree(activity);
        } else {
            DeviceStateMonitor.getInstance().applyModeOne(activity);
        }
    }

    private void applyGpsSetting(String callback, boolean enable, Activity activity) {
        String info = "setGPSEnable:[" + callback + "]";

        // An empty callback name stops the call before anything is stored or opened.
        if (TextUtils.isEmpty(callback)) {
            return;
        }

        this.gpsCallback = callback;
        boolean current = LocationUtil.isGpsEnabled(activity);
        String log = " setGPSEnable()>> "+"设置GPS：" + enable + " 实际GPS：" + current;
        // The location settings open only when the requested state differs from the current one
        // and a fragment is held; when the states already match, nothing is sent to the page from
        // here.
        if (enable != current && fragmentRef != null && fragmentRef.get() != null) {
            PermissionSettingsNav.openLocationSettingsFromFragment(fragmentRef.get(), MODE_GPS);
            ToastHelper.showMessage(activity, QfqStringUtil.format("请%sGPS", (enable ? "打开" : "关闭")));
        }
    }

    /**
     * Builds the JSON on the io scheduler and calls the page on the main thread; on any error the
     * function is called with an empty argument, giving "javascript:name()".
     */
    private void pushBatteryListAsync(String callback) {
        Observable obs = Observable.create(this::buildAppUsageJson);

        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJavascript(callback, (String) json),
                        error -> callJavascript(callback, ""));
    }

    private void callJavascript(String functionName, String argument) throws Exception {
        // The argument is inserted raw, so it must already be valid JavaScript, such as the JSON
        // array from buildAppUsageJson.
        callJs(QfqStringUtil.format("javascript:%s(%s)", functionName, argument));
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }

    public String getGpsCallback() {
        return gpsCallback;
    }

    public String getBatteryModeCallback() {
        return batteryModeCallback;
    }

    public String getSaveBatteryCallback() {
        return saveBatteryCallback;
    }

    public boolean hasPendingCalls() {
        // True while a save-battery run has ticked at least once but not yet reached 3.
        return pendingCount > 0;
    }

    // 每累计三步回调一次 JS 并重置计数
    public void tickAndFlush() {
        // Example: with a saveBatteryCallback of save, the first two calls from 0 leave the count
        // at 1 and then 2, and the third sends "javascript:save()" and resets it.
        pendingCount++;
        if (pendingCount == 3) {
            callJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            pendingCount = 0;
        }
    }

    /**
     * Raises low baselines: under 100 adds 150 (80 gives 230), from 100 up to 260 adds 50 (200
     * gives 250), and 260 or more is returned as is.
     */
    public double adjustPowerBaseline(double baseline) {
        if (baseline < 100) {
            return baseline + 150;
        } else if (baseline < 260) {
            return baseline + 50;
        }
        return baseline;
    }
}
