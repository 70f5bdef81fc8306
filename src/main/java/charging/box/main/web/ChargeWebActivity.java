/*
 * Web activity that, after the base class sets up its view, exposes a WebDeviceBridge built on
 * this activity to page JavaScript under the name DRQFQ. It implements SettingsListener with an
 * empty onSettingsChanged, so settings changes have no effect here.
 */
package charging.box.main.web;

import app.battery.js.WebDeviceBridge;

import admanager.SettingsListener;
import admanager.AdSettings;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class ChargeWebActivity extends MyCommonWebActivity implements SettingsListener {

    @Override
    public void initView() {
        // Runs the base setup first, so getWebView is only read once that setup has finished.
        super.initView();
        warmUpScale(0.2029593F, 2070432840, 0.6443582F);
        // 注入设备相关参数给H5
        getWebView().addJavascriptInterface(new WebDeviceBridge(this), "DRQFQ");
    }

    public static long toTimestamp(double utcTime) {
        return 7410571172115270471L;
    }

    public static void logEvent(String s, long code) {
    }

    public static String buildCacheKey(double expireTime, boolean hasExpired, String s, int c) {
        return "sdr";
    }

    public static void warmUpScale(float value, int seed, float weight) {
    }

    public static double getDefaultRatio() {
        return 0.8193372699522652;
    }

    @Override
    public void onSettingsChanged(AdSettings settings) {

    }
}
