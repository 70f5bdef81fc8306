/*
 * Tracks network type, Wi-Fi scan results and the connected SSID as LiveData on one shared
 * instance. init registers a connectivity receiver, a Wi-Fi state receiver and a location-setting
 * observer. These lead into updateNetworkState and requestRefresh, which pass their work through
 * Debouncer with a 500 ms delay and then run updateStatus or refreshWifi. Becoming Wi-Fi connected
 * (state 1) starts a scan, and its receiver refreshes the list and then unregisters itself.
 * refreshWifi publishes placeholder entries when Wi-Fi is off, location permission is missing or
 * no named network is found.
 */
package app.wifi2;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import annotations.DisplayText;

import app.core.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionChecker;

import app.netusage.WifiConnector;

import app.ad.config.Debouncer;
import app.ad.config.WifiUtils;

import app.ads.launch.FeatureFlags;

import app.ads.AdConfigHolder;

import app.splash.SplashConfigManager;

public class WifiScanManager {

    // 单例实例，用于全局管理 WiFi 状态
    public static WifiScanManager INSTANCE = new WifiScanManager();

    // 当前网络状态的 LiveData，可用于 UI 层观察
    private final MutableLiveData<Integer> status = new MutableLiveData<>();
    // WiFi 扫描结果的 LiveData
    private final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    // 当前连接的 WiFi 名称的 LiveData
    private final MutableLiveData<String> ssid = new MutableLiveData<>();
    // 主线程 Handler
    private final Handler handler = new Handler();
    // WiFi 扫描接收器
    private ScanResultReceiver scanReceiver;

    private Runnable pendingTask;

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private WifiScanManager() {}

    /**
     * 根据当前状态把不同的状态值转换为用户可读的提示
     * 比如无法获取位置、没有打开定位、WiFi 未开启等
     */
    @DisplayText
    public static String getWifiTip(Context context) {
        // Maps getWifiStatus codes to tip text. Code 0 covers both a null context and the case
        // where every requirement is met, so both show the no-Wi-Fi tip.
        switch (getWifiStatus(context)) {
            case 1:
                // 用户提示：没有定位权限
                return "没有权限";
            case 2:
                // 用户提示：打开定位
                return "请打开定位";
            case 3:
                // 用户提示：打开 WiFi
                return "请打开WiFi";
            default:
                // 暂无可用 WiFi
                return "暂无可用WiFi";
        }
    }

    @DisplayText
    public static String getActionText(Context context) {
        // Uses the same codes as getWifiTip but returns button labels; code 0 falls through to the
        // refresh label.
        switch (getWifiStatus(context)) {
            case 1:
                // 按钮提示：获取位置权限
                return "立即授权";
            case 2:
                // 用户提示：打开定位
                return "开启定位";
            case 3:
                // 用户提示：打开 WiFi
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * The checks run in priority order and the first failure wins: with no permission and GPS off,
     * the result is 1, not 2. These codes are separate from the network-type values held in the
     * status LiveData.
     */
    public static int getWifiStatus(Context context) {
        if (context == null) {
            return 0;
        }
        if (!LocationPermissionUtils.hasLocationPermission(context)) {
            // 没有定位权限
            return 1;
        }
        if (!WifiUtils.isGpsEnabled(context)) {
            // 用户提示：打开定位
            return 2;
        }
        if (!WifiConnector.isWifiOn(context)) {
            // 用户提示：打开 WiFi
            return 3;
        }
        return 0;
    }

    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";  //显示通知ACTION
    public static final int NOTIFICATION_ID = 1120;    //通知id
    private RemoteViews remoteViews;  //通知布局
    private NotificationCompat.Builder notificationBuilder;  //通知构建器

    /**
     * 构建一个模拟的 WiFi 扫描列表。
     */
    private List<ScanResult> buildFakeScanResults() {
        // Returns an empty list when the config is missing or the flag is off, so callers may
        // publish an empty list.
        List<ScanResult> results = new ArrayList<>();
        // 配置存在且功能开关开启时才注入假数据
        if (AdConfigHolder.getInstance().getConfig() == null || !FeatureFlags.isSecondaryEnabled()) {
            return results;
        }
        String[] fakeSsids = {
                "CMCC",
                "ChinaNet",
                "CMCC-121A8"
        };
        for (String name : fakeSsids) {
            try {
                // Reflection calls ScanResult's no-arg constructor and sets only SSID, leaving
                // every other field at its default. If creation throws, that name is skipped, so
                // the list can hold fewer than three entries.
                ScanResult result = ScanResult.class.newInstance();
                result.SSID = name;
                results.add(result);
            } catch (Exception e) {
                // 反射创建 ScanResult 时可能会抛异常，捕获防止崩溃
                e.printStackTrace();
            }
        }
        return results;
    }

    /**
     * 注册监听 Wi-Fi 开关状态变化的 Receiver。
     * 当 Wi-Fi 开启或关闭时，会触发刷新动作。
     */
    private void registerWifiReceiver(Context context) {
        if (context == null) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        // Each call creates a new receiver and keeps no reference to it, so unregisterReceivers
        // cannot remove it, and calling init again registers another one.
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    /**
     * 网络状态变化时更新状态
     * 连上 WiFi 时开始 WiFi 扫描
     */
    private void updateStatus(int status, Context context) {
        // A repeated value is ignored: a second state 1 starts no extra scan. The first call
        // always proceeds because the value starts as null.
        if (this.status.getValue() != null && this.status.getValue() == status) {
            return;
        }
        // Only a Wi-Fi connection (1) starts a scan; mobile (2) and none (0) only trigger a list
        // refresh.
        if (status == 1) {
            startWifiScan(context);
        }
        this.status.setValue(status);
        // 更新 WiFi 列表
        WifiScanManager.getInstance().requestRefresh(context);
    }

    //刷新wifi列表
    private void refreshWifi(Context context) {
        // 获取 Wi-Fi 管理器，判断 Wi-Fi 开关状态
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // With no WifiManager available, both LiveData values keep their old contents.
        if (wifiManager == null) {
            return;
        }

        // 如果 Wi-Fi 关闭，则填充假数据并清空当前 SSID
        if (!wifiManager.isWifiEnabled()) {
            scanResults.setValue(buildFakeScanResults());
            ssid.setValue(null);
            return;
        }

        WifiInfo wifiInfo = WifiUtils.getConnectionInfo(context);
        // Strips one leading and one trailing double quote, so a reported "Home" in quotes becomes
        // Home. This unquoted form is what isCurrentSsid compares against.
        String currentSsid = wifiInfo == null ? null : wifiInfo.getSSID().replaceAll("^\"|\"$", "");
        ssid.setValue(currentSsid);

        // The SSID is published before this check, so it stays current even when the list falls
        // back to placeholders.
        if (!PermissionChecker.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResults.setValue(buildFakeScanResults());
            return;
        }

        // A new list instance is filled before setValue, so the list already held by the
        // LiveData is left untouched.
        List<ScanResult> orderedList = new ArrayList<>();

        // 从系统获取最新扫描结果并追加
        List<ScanResult> latestScan = WifiUtils.getScanResults(context);
        if (latestScan != null) {
            for (ScanResult item : latestScan) {
                // Entries with an empty SSID, such as hidden networks, are dropped.
                if (TextUtils.isEmpty(item.SSID)) {
                    continue;
                }
                addResultIfAbsent(orderedList, item, currentSsid);
            }
        }

        // Placeholders are added only if nothing real remains, and they can themselves be empty
        // when the flag is off.
        if (orderedList.isEmpty()) {
            orderedList.addAll(buildFakeScanResults());
        }

        scanResults.setValue(orderedList);
    }

    /**
     * A linear scan removes duplicates by SSID, keeping the first occurrence, and puts the
     * connected network at the front. For scan A, B, A with B connected: A gives [A], B is
     * inserted first giving [B, A], and the second A is skipped.
     */
    private void addResultIfAbsent(List<ScanResult> bucket, ScanResult target, String currentSsid) {
        for (ScanResult item : bucket) {
            if (TextUtils.equals(item.SSID, target.SSID)) {
                return;
            }
        }
        if (TextUtils.equals(currentSsid, target.SSID)) {
            bucket.add(0, target);
        } else {
            bucket.add(target);
        }
    }

    public static WifiScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * 监听网络连接状态变化的 Receiver
     * 通过连接管理器判断当前网络类型
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        /**
         * Only registerConnectivityReceiver creates these. The class is inner, so each instance is
         * tied to the manager.
         */
        private NetworkChangeReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // Any non-null intent triggers a full recompute, whatever its action.
            updateNetworkState(context);
        }
    }

    public void requestRefresh(Context context) {
        // The debounce key is the identity hash of the scanResults object. It differs from the key
        // updateNetworkState uses, so refresh and status updates are keyed separately.
        Debouncer.debounce(System.identityHashCode(scanResults), () -> doRefresh(context),
                500L);
    }

    private void doRefresh(Context context) {
        refreshWifi(context);
    }

    // 获取当前网络类型（0 无网络，1 WiFi，2 移动网络），防抖后更新状态
    public void updateNetworkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays 0 when no ConnectivityManager is available.
        int state = 0;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    // Only Wi-Fi maps to 1 and mobile to 2. Other connected types, such as
                    // ethernet, count as 0 just like no network.
                    if (ConnectivityManager.TYPE_WIFI == type) {
                        state = 1;
                    } else if (ConnectivityManager.TYPE_MOBILE == type) {
                        state = 2;
                    } else {
                        state = 0;
                    }
                } else {
                    state = 0;
                }
            } else {
                state = 0;
            }
        }
        // An effectively final copy is needed for the lambda to capture it.
        int finalState = state;
        Debouncer.debounce(System.identityHashCode(status), () -> updateStatus(finalState, context),
                500L);
    }

    public void unregisterReceivers(Context context) {
        // Only the scan receiver is removed. A failure, such as the receiver not being registered,
        // is swallowed. The field is not cleared, so startWifiScan reuses the same instance.
        if (context != null && scanReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception ignore) { }
        }
    }

    // 当收到扫描结果后刷新列表
    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // Requests a refresh and then unregisters, so each startWifiScan yields a single
            // delivery.
            getInstance().requestRefresh(context);
            getInstance().unregisterReceivers(context);
        }
    }

    //是否为当前连接的 WiFi
    public boolean isCurrentSsid(String ssid) {
        // null equals null here, so with no SSID published, isCurrentSsid(null) is true.
        return TextUtils.equals(ssid, this.ssid.getValue());
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<String> getSsid() {
        return ssid;
    }

    public int getCurrentStatus() {
        // Returns 0 before any network update has been published.
        return status.getValue() == null ? 0 : status.getValue();
    }

    /**
     * 当定位功能状态变化时触发
     */
    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            super(null);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (locationManager != null) {
                // Only turning GPS on triggers a refresh; turning it off causes none. The refresh
                // uses BaseApplication.instance, not the constructor's context.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // 定位开启后刷新 WiFi 列表
                    requestRefresh(BaseApplication.instance);
                }
            }
        }
    }

    // 启动 WiFi 扫描，并注册扫描结果接收器
    public void startWifiScan(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            // The result of startScan is ignored, and the receiver is registered even when no
            // WifiManager exists.
            manager.startScan();
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter scanFilter = new IntentFilter();
            scanFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // Registering on the application context matches the context that unregisterReceivers
            // uses; any registration error is swallowed.
            context.getApplicationContext().registerReceiver(scanReceiver, scanFilter);
        } catch (Exception ignore) {
        }
    }

    // 初始化 Manager，注册所有 Receiver
    public void init(Context context) {
        if (context == null) {
            return;
        }
        // The config is refreshed first because buildFakeScanResults checks for its presence.
        SplashConfigManager.refreshConfig();
        registerConnectivityReceiver(context);
        registerWifiReceiver(context);

        // Watches the location-providers setting without descendants; each change reaches
        // LocationSettingObserver.onChange.
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                new WifiScanManager.LocationSettingObserver(context));
    }

    //监听网络连接广播
    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Like registerWifiReceiver, this receiver is not kept, and each init call adds another.
        context.registerReceiver(new NetworkChangeReceiver(), filter);
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // The intermediate enabling and disabling states are ignored, so a toggle produces
                // one refresh at its final state.
                if (wifiState == WifiManager.WIFI_STATE_DISABLED
                        || wifiState == WifiManager.WIFI_STATE_ENABLED) {

                    // WiFi 开启后重新扫描
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        // A scan starts only when Wi-Fi turns on, but the list refreshes in both
                        // states: when disabled, it falls back to placeholders.
                        getInstance().startWifiScan(context);
                    }
                    //当wifi状态变化时刷新wifi列表
                    getInstance().requestRefresh(context);
                }
            }
        }
    }

    //获取用户的运营商名字
    public String getOperatorName(@NonNull final Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the MCC+MNC code. Known prefixes map to carrier names (for example,
        // 46001 gives China Unicom), an unmatched code is returned raw, and a null or empty code
        // gives "Unknown".
        String operator = mTelephonyManager.getSimOperator();
        String telTypeStr = operator;
        if (operator != null && !operator.equals("")) {
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007")
                    || operator.startsWith("46004")) {// 中国移动
                telTypeStr = "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {// 中国联通
                telTypeStr = "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {// 中国电信
                telTypeStr = "中国电信";
            }
        } else {
            telTypeStr = "Unknown";
        }
        return telTypeStr;
    }

}
