/*
 * Extends the common web page with two JavaScript bridges, QFQ_WIFI for this activity and DRQFQ
 * for a NetflowJsBridge, added once the WebView is ready. Page scripts call the annotated methods
 * to open settings, enable or connect Wi-Fi, request fine location, and start the safety,
 * speed-test and speed-up activities with request code 2. registerWifiCallback stores the page's
 * function names, accepting only dotted identifiers, and then subscribes on the WebView's thread
 * to WifiScanManager's signal and scan LiveData. Each update becomes a javascript: call of the
 * stored function, with an integer signal or a JSON object of the connected SSID and scan list.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import permission.PermissionChecker;

import app.netflow.NetflowJsBridge;

import app.netusage.WifiConnector;

import app.wifi2.WifiScanManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Matches an identifier or dotted path such as app.onWifi or _cb$1; input like a(b) or x.
     * fails, and the stored name then becomes null so nothing is sent for it.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Set by registerWifiCallback; when null or empty, scan updates are not forwarded to the page.
     */
    private String wifiListCallback;
    private String signalCallback;
    /**
     * Both observers are kept so a repeat registration can remove the earlier subscription before
     * adding it again.
     */
    private Observer<Integer> signalObserver;
    private Observer<List<ScanResult>> scanObserver;

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        // Exposes this activity's @JavascriptInterface methods to page scripts as window.QFQ_WIFI.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        refreshNetflow();

    }
    private void refreshNetflow() {
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }


    /**
     * 打开设置页
     */
    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    /**
     * 打开WIFI
     */
    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    /**
     * 连接WIFI
     */
    @JavascriptInterface
    public void connectWifi(String wifiSsid, String wifiBssid, String wifiPwd, String wifiCapabilities) {
        // All four values come straight from the page and are passed unchanged to
        // WifiConnector.connectWifi.
        WifiConnector.connectWifi(this, wifiSsid, wifiBssid, wifiPwd, wifiCapabilities);
    }

    /**
     * 请求定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback goes to onPermissionResult, which starts a scan and then requests a
        // refresh.
        PermissionChecker.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .title("定位权限说明")
                .message("您需要授权定位权限，才能正常读取WiFi信息")
                .request((list, allGranted) -> onPermissionResult(list, allGranted));
    }

    /**
     * wifi列表回调
     *
     * @param wifiCallback
     * @param signalCallback
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String signalCallback) {
        String logMessage = " registerWifiCallback()>> " + signalCallback;
        // A null or non-matching name becomes null, silently turning off that update stream; the
        // page gets no error.
        this.wifiListCallback = isCallbackName(wifiCallback) ? wifiCallback : null;
        this.signalCallback = isCallbackName(signalCallback) ? signalCallback : null;
        WebView webView = getWebView();
        if (webView != null) {
            // JavaScript interface calls arrive on a background thread, while LiveData.observe
            // must run on the main thread, so the subscription is posted to the WebView.
            webView.post(this::observeWifiData);
        }
    }

    /**
     * 启动安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 启动测速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 启动WIFI加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Every launch from the page uses request code 2; onActivityResult here only reacts to 20013,
     * so these results are handled by the superclass.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        startActivityForResult(new Intent(this, clazz), 2);
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * 弹窗关闭回调
     */
    @JavascriptInterface
    public void onGuideClose() {
        // Records under is_guide_show that the page reported its guide dialog closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    /**
     * Creates each observer on the first call; on later calls it removes the existing one from the
     * LiveData returned now and adds it back, so repeat registration does not stack observers
     * there. Both are bound to this activity's lifecycle.
     */
    private void observeWifiData() {
        WifiScanManager helper = WifiScanManager.getInstance();

        // Wi-Fi 信号强度回调
        LiveData<Integer> statusLiveData = helper.getStatus();
        if (signalObserver == null) {
            signalObserver = this::onSignalChanged;
        } else statusLiveData.removeObserver(signalObserver);
        statusLiveData.observe(this, signalObserver);

        // Wi-Fi 列表回调
        LiveData<List<ScanResult>> scanLiveData = helper.getScanResults();
        // Captures helper so the scan handler reads the connected SSID from the same manager
        // instance.
        if (scanObserver == null) scanObserver = results -> onWifiScanResult(helper, results);
        else {
            scanLiveData.removeObserver(scanObserver);
        }
        scanLiveData.observe(this, scanObserver);

    }

    /**
     * A null rssi is sent as 0; with callback app.onSignal and rssi -55 the script is
     * javascript:app.onSignal(-55);.
     */
    private void dispatchSignal(Integer rssi) {
        if (rssi == null) {
            rssi = 0;
        }
        if (!TextUtils.isEmpty(signalCallback)) {
            String js = String.format(Locale.getDefault(), "javascript:%s(%d);", signalCallback, rssi);
            evaluateJs(js);
        }
    }

    private void pushWifiList(List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String value = WifiScanManager.getInstance().getSsid().getValue();
            // The platform reports <unknown ssid> when the name cannot be read; it is sent as null
            // instead.
            if (TextUtils.equals("<unknown ssid>", value)) {
                value = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", value);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (results != null) {
                for (ScanResult result : results) {
                    Map<String, String> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    wifiList.add(item);
                }
            }
            data.put("wifiList", wifiList);
            String json = QfqStringUtil.toJson(data);
            // The JSON object is inlined as the single argument, e.g.
            // javascript:cb({"connectedWifiName":null,"wifiList":[]}); key order follows the
            // HashMap.
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, json);
            evaluateJs(js);
        }
    }

    /**
     * Observer for the status LiveData; null becomes 0 and the value is passed as an integer to
     * signalCallback.
     */
    private void onSignalChanged(Integer rssi) {
        if (rssi == null) {
            rssi = 0;
        }
        if (!TextUtils.isEmpty(signalCallback)) {
            String js = String.format(Locale.getDefault(), "javascript:%s(%d);", signalCallback, rssi);
            evaluateJs(js);
        }
    }

    /**
     * Each scan update rebuilds the whole list; a null list still sends an empty wifiList together
     * with the connected name.
     */
    private void onWifiScanResult(WifiScanManager helper, List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String value = helper.getSsid().getValue();
            if (TextUtils.equals("<unknown ssid>", value)) {
                value = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", value);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (results != null) {
                for (ScanResult result : results) {
                    Map<String, String> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    wifiList.add(item);
                }
            }
            data.put("wifiList", wifiList);
            String json = QfqStringUtil.toJson(data);
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, json);
            evaluateJs(js);
        }
    }

    /**
     * Runs for any permission outcome: starts scanning first, then asks for a refresh.
     */
    private void onPermissionResult(List list, boolean allGranted) {
        // 1.初始化信息
        WifiScanManager.getInstance().startWifiScan(WifiWebActivity.this);
        // 2.请求刷新wifi信息
        WifiScanManager.getInstance().requestRefresh(WifiWebActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts scanning; other results stop at the superclass call
        // above.
        if (requestCode == 20013) {
            // 重新初始化wifi信息
            WifiScanManager.getInstance().startWifiScan(WifiWebActivity.this);
        }
    }
}
