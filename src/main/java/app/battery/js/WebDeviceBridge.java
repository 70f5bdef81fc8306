/*
 * Gives page JavaScript battery readings, cleaning, speed-up and traffic screens, and a location
 * lookup. Battery methods read or write the DeviceStateMonitor singleton and return at once, and
 * screen launches run inside withActivity. Location is asynchronous: getCurrentLocation asks for
 * fine and coarse location, and LocationPermissionCallback either locates through locateAndReport
 * or hands the denial to RationaleButtonListener and PermissionRequestCallback. The answer comes
 * back as a DRQFQ[name](province, city, district) call through callJs, with empty strings when
 * permission or an address is missing.
 */
package app.battery.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.battery.DeviceStateMonitor;

import app.wifi2.AdSdkManager;

import app.web.bridge.WebJsBridge;

import app.location.LocationHelper;

import permission.PermissionChecker;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * 电池、清理、流量与定位等能力的 JS 桥接类。
 */
public class WebDeviceBridge extends WebJsBridge {

    // =========================================================================
    // 构造方法透传
    // =========================================================================

    public WebDeviceBridge(Activity hostActivity) {
        super(hostActivity);
    }

    public WebDeviceBridge(Activity hostActivity, Fragment hostFragment) {
        super(hostActivity, hostFragment);
    }

    // =========================================================================
    // 电池与系统功能
    // =========================================================================

    @JavascriptInterface
    public int getBatteryPercent() {
        // Battery getters return whatever DeviceStateMonitor holds, and saveBatteryScore writes
        // the value that getLastBatteryScore later reads.
        return DeviceStateMonitor.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return DeviceStateMonitor.getInstance().isCharging();
    }

    @JavascriptInterface
    public int getChargingMode() {
        return DeviceStateMonitor.getInstance().getPowerMode();
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return DeviceStateMonitor.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return DeviceStateMonitor.getInstance().getUsedMonths();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return DeviceStateMonitor.getInstance().getTestScore();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        DeviceStateMonitor.getInstance().setTestScore(score);
    }

    @JavascriptInterface
    public void startClean() {
        withActivity(activity ->
                activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    // =========================================================================
    // 辅助路由
    // =========================================================================

    private void startActivity(Class<? extends Activity> targetClass) {
        // Unlike startClean, screens opened here use startActivityForResult with request code 2,
        // so their results reach the host activity's onActivityResult.
        withActivity(activity ->
                activity.startActivityForResult(new Intent(activity, targetClass), 2));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        withActivity(activity -> {
            // When the traffic check fails, this call only sets the traffic permission and does
            // not open TrafficManagerActivity. The screen opens only on a call where the check
            // already passes.
            if (!AdSdkManager.checkTrafficPermission(activity)) {
                AdSdkManager.setTrafficPermission(activity, true);

            } else {
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));

            }
        });

    }

    // =========================================================================
    // 定位
    // JS 传入回调函数名，结果以 DRQFQ.<回调>(省, 市, 区) 的形式回传
    // =========================================================================

    @JavascriptInterface
    public void getCurrentLocation(String callbackName) {
        withActivity(activity -> {
            requestLocationPermission(callbackName, activity);
        });
    }

    /**
     * 第一步：申请权限
     */
    private void requestLocationPermission(String callbackName, Activity activity) {
        // Fine and coarse location are requested together. This rationale text goes to
        // PermissionChecker, while the permanent-denial dialog in LocationPermissionCallback sets
        // its own text.
        String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        PermissionChecker.of(activity)
                .permissions(locationPermissions)
                .rationaleTitle("定位权限说明")
                .rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                // 开始申请
                .request(new LocationPermissionCallback(this, activity, callbackName));
    }

    /**
     * 获取当前地址并回传给 JS
     */
    public static void locateAndReport(WebDeviceBridge bridge,
                                       Context context,
                                       String callbackName) {
        // Static entry for the permission callbacks, which hold the bridge but cannot call the
        // private locate.
        bridge.locate(context, callbackName);
    }

    private void locate(Context context, String callbackName) {
        // reverseGeocode reports through a callback, so the JS reply goes out when the address
        // arrives, not when locate returns.
        LocationHelper.reverseGeocode(context, address -> {
            reportAddress(callbackName, address);
        });
    }

    private void reportAddress(String callbackName, Address address) {
        // With no address, the reply carries empty province, city and district so the page's
        // callback still runs.
        if (address == null) {
            callJs(QfqStringUtil.format(
                    "javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callbackName), "", "", ""));
            return;
        }

        // Each of these getters may return null. jsString turns null into an empty field.
        String province = address.getAdminArea();
        String city = address.getLocality();
        String district = address.getSubLocality();

        // 市与区相同时不再重复回传区
        if (TextUtils.equals(city, district)) {
            // TextUtils.equals also treats two nulls as equal, so when both are missing this
            // branch sends two empty fields. With city and district both "Shenzhen" the page gets
            // (province, "Shenzhen", "").
            callJs(QfqStringUtil.format(
                    "javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callbackName), jsString(province), jsString(city), ""));

        } else {
            callJs(QfqStringUtil.format(
                    "javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callbackName), jsString(province), jsString(city), jsString(district)));

        }
    }

    /**
     * A null value becomes an empty string. Letters, Chinese characters included, digits and
     * underscore stay as they are. Anything else, such as a quote, becomes backslash-u plus four
     * hex digits, so a value cannot end the JS string literal.
     */
    private static String jsString(String value) {
        String text = value == null ? "" : value;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (Character.isLetterOrDigit(c) || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

}
