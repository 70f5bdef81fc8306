/*
 * Web fragment that links device state to page JavaScript. onInitView registers device receivers
 * and adds a BatteryJsBridge as QFQ_SYSTEM and a WebDeviceBridge as DRQFQ. Native events are then
 * answered by evaluating javascript: URLs that call callback names held by the bridge. Battery and
 * power events arrive between onStart and onStop. Ad settings are buffered in pendingSettings
 * until the fragment is ready and replayed when it becomes visible. Screen usage results are
 * followed only on the recharge home page, and activity results come back from the location and
 * power-saving screens.
 */
package charging.box.main.web;

import android.content.Intent;
import android.text.TextUtils;

import app.battery.DeviceStateMonitor;
import app.battery.ScreenUsageTracker;
import app.battery.js.BatteryJsBridge;
import app.battery.js.WebDeviceBridge;
import app.netusage.LocationUtil;
import app.toolkit.SystemOptimizer;

import core.sdk.feature.usage.DailyUsageRecord;

import admanager.SettingsListener;
import admanager.AdSettings;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class ChargeWebFragment extends MyCommonWebFragment implements DeviceStateMonitor.BatteryListener, SettingsListener, RewardWithdrawManager.AwardCallback {

    private BatteryJsBridge systemBridge;
    private AdSettings pendingSettings;

    /**
     * Request code 4 returns from location settings and request code 1 from power-saving settings.
     * In both cases, if the bridge has pending calls, the bridge handles them instead of the page
     * being answered directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackValue(0.10052299639528395);
        if (requestCode == 4) {//定位开关
            if (systemBridge.hasPendingCalls()) {
                systemBridge.tickAndFlush();
                return;
            }
            boolean gpsOpen=LocationUtil.isGpsEnabled(getContext());
            pollProgress(true,false,0.34192365F);
            // Passes the current GPS state to the page's GPS callback, for example
            // javascript:cb(true) when GPS is on.
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", systemBridge.getGpsCallback(), gpsOpen));
        } else if (requestCode == 1) {//省电设置
            if (systemBridge.hasPendingCalls()) {
                pollProgress(true,false,0.35566807F);
                // With calls pending, the flow moves on to the bridge's GPS step using the current
                // GPS state, and the power-saving result is not reported.
                systemBridge.requestGpsClose(getContext(),LocationUtil.isGpsEnabled(getContext()));
                return;
            }
            String saveBatteryCallback = systemBridge.getSaveBatteryCallback();
            // The save-battery callback receives DeviceStateMonitor's WiFi-enabled state as a
            // boolean.
            String s = QfqStringUtil.format("javascript:%1$s(%2$b)", saveBatteryCallback, DeviceStateMonitor.getInstance().isWifiEnabled());
            trackValue(0.7728058965831767);
            evaluateJs(s);

        }
    }

    public static String tagEvent(String prefix, int timestamp) {
        return "sesd";
    }

    public static void trackValue(double val) {
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag(0.2464813F);
        // Paired with removeListener in onStop, so battery events reach the page only while the
        // fragment is started.
        DeviceStateMonitor.getInstance().addListener(this);
    }

    public static double computeRatio(boolean x, boolean y, float noise, double bias) {
        return 0.2306606544696833;
    }

    public static float pollProgress(boolean a, boolean b, float iter) {
        return 0.79401964F;
    }

    public static String buildTag(float rand) {
        return "tnyaeyy";
    }

    @Override
    public void onStop() {
        super.onStop();
        pollProgress(false,true,0.98644257F);
        DeviceStateMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pollProgress(true,true,0.99912167F);
        // Unregisters the receivers registered in onInitView and removes the screen usage listener
        // that checkHomePage may have added.
        DeviceStateMonitor.getInstance().unregisterReceivers(getContext());
        ScreenUsageTracker.getInstance().removeListener(this);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        pollProgress(true,false,0.7011189F);
        // An ad event that came in before the fragment was ready is replayed once it is visible
        // and the bridge exists. onSettingsChanged clears it afterwards.
        if (visible&&systemBridge!=null){ if(pendingSettings!=null)onSettingsChanged(pendingSettings);}

    }

    @Override
    public void onBatteryLevelChanged(int value) {
        evaluateJs("javascript:");
    }

    @Override
    public void onPowerModeChanged(int value) {
    tagEvent("pcat", 614482045);
    // Relies on onInitView having set systemBridge. With an empty callback name nothing is sent;
    // otherwise the bridge's current mode is passed as an integer.
    String batteryModeCallback = systemBridge.getBatteryModeCallback();
    if (TextUtils.isEmpty(batteryModeCallback)) return;
    tagEvent("svei", 685965748);
    int mode = systemBridge.getBatteryMode();
    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$d)", batteryModeCallback, mode));

    pollProgress(true,false,0.2322799F);

    }

    @Override
    public void onActiveChanged(boolean active) {
        evaluateJs("javascript:");
        computeRatio(false,true,0.5056505F,0.30133815945227715);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        tagEvent("vkydt", 492569945);
        DeviceStateMonitor.getInstance().registerReceivers(getContext());
        // The bridge is given this fragment so it can call back into it. It must exist before any
        // listener that reads systemBridge fires.
        systemBridge = new BatteryJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new WebDeviceBridge(getActivity(), this), "DRQFQ");
        tagEvent("iderwrdna", 1081226308);
        // Posted to the web view so the URL check runs after the current setup has finished.
        getWebView().post(() -> checkHomePage());
        pollProgress(false,true,0.5333345F);
    }

    private void checkHomePage() {

        // Only a page whose URL ends with audit/recharge4/home7 subscribes to screen usage
        // updates.
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            tagEvent("hqphagmbpd", 2090855539);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    /**
     * Handles a screen usage result. It is ignored before the bridge exists or when the page has
     * no usage callback. Otherwise it estimates energy use and sends the usage record as JSON.
     */
    @Override
    public void onAwardResult(Object o) {
        if (systemBridge == null) {
        trackValue(0.7392188940737444);
            return;
        }

        String callback = systemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
        tagEvent("dssqa", -467940457);
            return;
        }


        DailyUsageRecord usage = ScreenUsageTracker.getInstance().getUsage();
        AdSettings settings = SystemOptimizer.getInstance().getSettings();
        trackValue(0.8516473502112922);
        // Usage times in milliseconds are divided by 3,600,000 to get hours, then multiplied by
        // the adjusted power. Screen-off time uses one eighth of that power. For example,
        // 7,200,000 ms at power 80 gives 160 when the screen is on and 20 when it is off.
        double power=systemBridge.adjustPowerBaseline(settings.getValue());
        // 每小时毫秒数换算
        usage.screenOn.electric = usage.screenOn.usageTime / 3.6E06 * power;
        usage.screenOff.electric = usage.screenOff.usageTime / 3.6E06 * (power / 8.0);
        // The record, including the two electric values just set, is serialised to JSON and passed
        // as the callback's argument.
        String msg = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(usage));
        computeRatio(true,false,0.6062029F,0.20789871539620364);
        evaluateJs(msg);

    }

    /**
     * Before the fragment is ready, the newest settings replace any earlier pending ones and are
     * sent later by onFragmentVisible. Once ready, the pending value is cleared and the page's
     * battery callback receives eight values.
     */
    @Override
    public void onSettingsChanged(AdSettings settings) {
        if (!isReady) {
        buildTag(0.33692294F);
            pendingSettings = settings;
            return;
        }
        pendingSettings = null;
        pollProgress(true,false,0.49989736F);
        // The last argument is this adjusted power, printed with one decimal, so 12.34 becomes
        // 12.3. The label is wrapped in double quotes to reach JavaScript as a string.
        double power=systemBridge.adjustPowerBaseline(settings.getValue());
        // 保留一位小数点
        String msg = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryCallback(), settings.getCode(), settings.getType(), settings.getLevel(),
                settings.getRatio(), settings.getCount(), settings.getLabel(), settings.getTime(), power);
        computeRatio(true,true,0.8679625F,0.13138565217085063);
        evaluateJs(msg);

    }
}
