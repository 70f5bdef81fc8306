/*
 * Hosts a web page and exposes native Wi-Fi functions to its JavaScript: once the WebView is
 * ready, the fragment itself is registered as one bridge and a NetflowJsBridge as another. Page
 * calls open native screens, turn on or join Wi-Fi, ask for location permission and register two
 * JS callback names. Registering subscribes kept observers to the WifiScanManager singleton's
 * status and scan-result LiveData, and each update is pushed back by evaluating a javascript: call
 * with the stored name. Scans are started again when the fragment becomes visible, after the
 * permission request and on request code 20013.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionChecker;

import app.netflow.NetflowJsBridge;

import app.netusage.WifiConnector;

import app.entrance.EntranceReporter;

import app.wifi2.WifiScanManager;
import app.wifi2.LocationPermissionUtils;

import app.ad.config.AdConfigManager;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {
    /**
     * JS function names set by registerWifiCallback; they are read when each update arrives, so a
     * null or empty name silently suppresses that push.
     */
    private String wifiListCallback;
    private String statusCallback;
    /**
     * Each observer is built once and kept, so a later registration can remove that same instance
     * before adding it again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> statusObserver;

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Starts the screen from the host activity with request code 2; when the fragment has no
     * activity the call is dropped.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, clazz);
            activity.startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        WebView webView = getWebView();
        if (webView != null) {
            // Page scripts reach this fragment's @JavascriptInterface methods as window.QFQ_WIFI
            // and the netflow bridge as window.DRQFQ.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            // 添加流量的js接口 对象
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Without fine-location permission nothing is started here; the page has to call
            // requestLocationPermission first.
            if (PermissionChecker.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                // 有权限，直接扫描
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @JavascriptInterface
    public void registerWifiCallback(String onResultCallback, String onStatusCallback) {
        wifiListCallback = onResultCallback;
        statusCallback = onStatusCallback;
        FrameLayout webView = getWebView();
        if (webView != null) {
            // @JavascriptInterface methods are called off the main thread, while LiveData.observe
            // must run on it, so the subscription is posted to the WebView's UI thread.
            webView.post(this::observeWifiData);
        }
    }

    private void observeWifiData() {
        WifiScanManager manager = WifiScanManager.getInstance();
        LiveData<Integer> status = manager.getStatus();
        // Removing the old observer first lets a repeated registration attach to the current view
        // lifecycle owner, since LiveData rejects one observer bound to two different owners;
        // re-adding also makes LiveData send its latest value again once the owner is started.
        if (statusObserver == null) {
            statusObserver = this::onStatusChanged;
        } else {
            status.removeObserver(statusObserver);
        }
        status.observe(getViewLifecycleOwner(), statusObserver);

        LiveData<List<ScanResult>> scanResults = manager.getScanResults();
        if (wifiListObserver == null) {
            wifiListObserver = (list) -> this.sendWifiListToJs(manager, list);
        } else {
            scanResults.removeObserver(wifiListObserver);
        }
        scanResults.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    /**
     * A null status is sent as 0; for example the callback name onStatus with status 3 produces
     * javascript:onStatus(3);.
     */
    private void onStatusChanged(Integer status) {
        if (status == null) {
            status = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%d);",
                    statusCallback, status));
        }
    }

    private void sendWifiListToJs(WifiScanManager manager, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = manager.getSsid().getValue();
            // The placeholder "<unknown ssid>" is sent as null rather than as a network name.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            // Payload shape is {connectedWifiName, wifiList: [{SSID, BSSID, capabilities}, ...]};
            // a null scan list gives an empty wifiList, and the JSON is placed directly in the
            // call as its argument.
            Map<String, Object> info = new HashMap<>();
            info.put("connectedWifiName", ssid);
            List<Map<String, Object>> dataList = new ArrayList<>();
            if (list != null) {
                for (ScanResult sr : list) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", sr.SSID);
                    item.put("BSSID", sr.BSSID);
                    item.put("capabilities", sr.capabilities);
                    dataList.add(item);
                }
            }
            info.put("wifiList", dataList);
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                    QfqStringUtil.toJson(info)));
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String capabilities, String bssid, String password) {
        // The page passes capabilities second, but WifiConnector takes it last, so the arguments
        // are reordered here.
        WifiConnector.connectWifi(getContext(), ssid, bssid, password, capabilities);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback's two arguments are not inspected: once it fires, both a scan and a refresh
        // are requested.
        LocationPermissionUtils.requestLocationPermission(this, (p, r) -> {
            WifiScanManager.getInstance().startWifiScan(getContext());
            WifiScanManager.getInstance().requestRefresh(getContext());
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        // This resolves to the Fragment's own startActivity(Intent), not the private Class
        // overload above, so no request code is used.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Only newcomers report the two flag pairs; the first reads IS_FIRST_AWARD from the
        // default MMKV store and treats a missing key as true.
        if (AdConfigManager.getInstance().isNewcomer()) {
            EntranceReporter.getInstance().reportFlagPair(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EntranceReporter.getInstance().reportFlagPair(false, RewardWithdrawManager.isCheckInDialogShown());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is left to the superclass alone.
        if (requestCode == 20013) {
            // 更新Wi-Fi连接状态
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores is_guide_show as true; nothing in this class reads it back.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }
}
