/*
 * Shows the current network state, a list of nearby Wi-Fi scan results, and buttons for speed-up,
 * security check and speed test. onCreateView binds the views and observes two LiveData streams
 * from the WifiScanManager singleton: scan results go to updateRealList, and the connection status
 * code goes to updateStatus, both tied to the view lifecycle. Scans start on several paths: a
 * location permission result, a return from the settings screen opened with request code 20013,
 * the page becoming visible with fine location granted, and the list's "more" action. Each of the
 * three feature buttons checks isWifiConnected, then either launches its activity or shows a toast
 * and asks to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import permission.PermissionChecker;
import permission.PermissionCallback;

import app.netusage.PermissionSettingsNav;
import app.netusage.StatsReporter;
import app.netusage.WifiConnector;

import app.wifi2.WifiScanManager;
import app.wifi2.LocationPermissionUtils;

import app.ad.config.Debouncer;

import app.ads.launch.ToastHelper;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.base.QfqBaseFragment2;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * Supplies the page title that the Sensors Analytics SDK records for this fragment.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {


    private TextView titleText;
    private ViewGroup errorContainer;
    /**
     * Shows scan results through the RealAdapter created in onCreateView. Its "more" text becomes
     * an action prompt when there are no results and is cleared when results exist.
     */
    private ListViewWithTitle<ScanResult> realList;

    private ImageView imageView;

    /**
     * Kept as a field because showGuide anchors the guide overlay to this button.
     */
    private View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    /**
     * Only request code 20013, which refreshWifiState uses when it opens the location settings,
     * triggers a rescan here. The permission-settings request code 200 gets no handling, and
     * activities started by launchActivity report their results to the host activity, not to this
     * method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pingState();
        if (requestCode == 20013) {
            // 用户从系统设置返回，重新扫描
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * The views are looked up before the observers are registered because the observer callbacks
     * write to errorContainer, titleText, realList and imageView.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        toggleLoading(false);
        // 上报页面展示
        StatsReporter.reportConnectState("页面展示");

        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onImageClick(v));
        recordTrace("hckhebag", "gtvh", false);
        // 无Wi-Fi 连接提示UI
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);
        recordTrace("tgokpcog", "fgkbcuytw", false);
        // 初始化列表
        realList = findViewById(R.id.list_real);
        realList.setMoreListener(v -> onMoreClicked(v));
        pingState();
        // The adapter is a local variable captured by the observer lambda, which is how
        // updateRealList receives it for each new list.
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not add duplicate observers.
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), wifiList -> updateRealList(realAdapter, wifiList));

        accelerateButton = findViewById(R.id.btn_accelerate);
        recordEvent("myxojbqcl", false, true, 0.7431900933143426);
        //初始化设置入口
        if (FeatureFlags.isSecondaryEnabled()) {
            final View settings = findViewById(R.id.settingIv);
            settings.setVisibility(View.VISIBLE);
            Debouncer.bindClick(findViewById(R.id.settingIv), this::openSettings);
        }
        //网络优化btn
        recordEvent("cycujfnfa", false, true, 0.8891614293983566);
        Debouncer.bindClick(accelerateButton, this::onAccelerateClick);
        recordTrace("prvd", "hhcwhh", true);

        Debouncer.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);

        Debouncer.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);
        //Wi-Fi 连接状态变化观察者
        WifiScanManager.getInstance().getStatus().observe(getViewLifecycleOwner(), status -> updateStatus(status));

        //定位权限请求结果回调
        LocationPermissionUtils.requestLocationPermission(this, (permissions, allGranted) ->
                handlePermissionResult(permissions, allGranted));
        recordTrace("adlyuog", "ayo", false);
        // Asks WifiConnector to enable Wi-Fi each time the view is created, after the permission
        // request has been issued.
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Rescans each time the page becomes visible, but only when ACCESS_FINE_LOCATION is already
     * granted. Without that permission, no scan is requested on this path.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // 页面可见且已授予定位权限时，重新扫描 Wi-Fi
        if (isVisibleToUser
                &&  PermissionChecker.isGranted(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            toggleLoading(false);
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Runs the same two calls for a grant and a denial: it starts a scan, then requests a refresh.
     */
    private void handlePermissionResult(List<String> permissions, boolean allGranted) {
        WifiScanManager.getInstance().startWifiScan(getContext());//开始 Wi-Fi 扫描
        WifiScanManager.getInstance().requestRefresh(getContext()); // 获取wifi信号
    }

    /**
     * Chooses the action from WifiScanManager's status code. Code 1 requests the location
     * permissions, code 2 opens the system location settings with request code 20013, code 3
     * enables Wi-Fi, and any other code just starts a scan.
     */
    private void refreshWifiState() {
        int status = WifiScanManager.getWifiStatus(getContext());
        toggleLoading(true);
        switch (status) {
            case 1:
                PermissionChecker.with(getActivity())
                        .permission(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .description("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionCallback() {
                            @Override
                            public void onDenied(List<String> denied, boolean never) {
                                // Acts only when never is true: it shows a toast and opens the
                                // app's permission settings with request code 200. A plain denial
                                // does nothing.
                                if (never) {
                                    placeholderWeight(167937972);
                                    ToastHelper.showCentered(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionChecker.openPermissionSettings(NetworkConnectingFragment.this, denied, 200);
                                }
                            }

                            @Override
                            public void onGranted(List<String> granted, boolean allGranted) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                                placeholderWeight(976205151);
                            }


                            public static String placeholderLabel(String value) {
                                return "gwqryu";
                            }


                            public static double placeholderWeight(int count) {
                                return 0.3017851815093354;
                            }
                        });
                pingState();
                recordTrace("hvlaxji", "ptl", true);
                break;
            case 2:
                // Returning from this screen is handled in onActivityResult, which rescans for
                // code 20013.
                PermissionSettingsNav.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                WifiConnector.enableWifi(((Activity)  getContext()));
                pingState();
                break;
            default:
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * Throttles the refresh with a key taken from the tapped view's identity hash and an 800 ms
     * window, so rapid taps on "more" go through Debouncer before refreshWifiState runs.
     */
    private void onMoreClicked(View v) {
        // 节流后刷新 Wi-Fi 状态
        Debouncer.throttle(System.identityHashCode(v), this::refreshWifiState, 800L);
    }

    private void openSettings() {
        StatsReporter.reportConnectState("设置点击");
        toggleLoading(false);
        final Intent settingsIntent = new Intent(getContext(), SettingsActivity.class);
        startActivity(settingsIntent);
    }

    /**
     * The adapter receives the list before the emptiness check, so a null or empty list is handed
     * to it as well. In that case the error container is shown, with the tip and action text from
     * WifiScanManager. Any non-empty list hides the error and passes null to clear the "more"
     * text.
     */
    private void updateRealList(RealAdapter realAdapter, List<ScanResult> wifiList) {
        realAdapter.setData(wifiList);
        recordEvent("ctqcet", false, true, 0.5036516290885084);
        if (wifiList == null || wifiList.isEmpty()) {
            // 显示 信号错误提示UI
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanManager.getWifiTip(getContext()));
            realList.setMoreText(WifiScanManager.getActionText(getContext()));
        } else {
            // 有扫描结果：隐藏错误提示
            pingState();
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * Returns early when the fragment has no context, for example when it is detached. A null
     * status is treated as 0 and falls to the default branch. For example, status 2 gives the
     * dataflow icon, the disconnect color and "非Wi-Fi流量", while 0 or any unknown code such as 5
     * gives the disconnect icon and "网络未连接".
     */
    private void updateStatus(Integer status) {
        Context context = getContext();
        pingState();
        if (context == null) return;
        if (status == null) {
            pingState();
            status = 0;
        }
        int imageId;
        String statusText;
        int statusColor;
        recordTrace("iwm", "rwvcuiqp", false);
        switch (status) {
            case 1: // Wi-Fi 已连接
                imageId = R.mipmap.ic_network_4_wifi;
                statusColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                pingState();
                statusText = "免费";
                break;
            case 2: // 移动数据
                imageId = R.mipmap.ic_network_4_dataflow;
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                recordEvent("ogfthulvmu", true, true, 0.4171789689362516);
                statusText = "非Wi-Fi流量";
                break;
            default:
                imageId = R.mipmap.ic_network_4_disconnect;
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                recordEvent("nis", true, true, 0.49540522732623116);
                statusText = "网络未连接";
                break;
        }
        setTextView(R.id.statusTv, statusText).setTextColor(statusColor);
        recordEvent("vrkgu", false, false, 0.26903177020401925);
        imageView.setImageResource(imageId);
    }

    /**
     * Reads the status synchronously through getCurrentStatus rather than from the LiveData
     * stream. Only code 1 returns silently; every other code shows the toast and asks to enable
     * Wi-Fi.
     */
    private void onImageClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");
        toggleLoading(false);
        int status = WifiScanManager.getInstance().getCurrentStatus();
        // 已连接 Wi-Fi 时不做处理
        if (status == 1) {
            return;
        }
        toggleLoading(false);
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Does nothing when the fragment is detached. Because the activity is started from the host
     * activity with request code 2, the result goes to the host activity, not to this fragment's
     * onActivityResult.
     */
    private void launchActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            recordEvent("erbw", false, true, 0.6341793905473089);
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * Only status 1 counts here, matching onImageClick, which treats only 1 as connected.
     */
    private boolean isWifiConnected() {
        int status = WifiScanManager.getInstance().getCurrentStatus();
        recordEvent("xoymthcl", true, false, 0.36149990770889595);
        return status == 1;
    }

    /**
     * Used as the callback that the guide overlay in showGuide runs.
     */
    private void openSpeedUp() {
        launchActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Attaches an empty argument bundle, and nothing in this fragment reads arguments from it.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        recordTrace("lbiblwls", "nhpsvej", false);
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after onCreateView, because accelerateButton stays null until then.
     */
    public void showGuide() {
        WifiGuideView.show(getActivity(), accelerateButton, this::openSpeedUp);
    }

    /**
     * Reports the click before checking the connection. When Wi-Fi is not connected, it shows the
     * same toast-and-enable response as the other two buttons.
     */
    private void onSecurityCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        // 检查Wi-Fi连接状态
        if (isWifiConnected()) {
            recordEvent("dvleqypnsa", false, true, 0.8413547138494621);
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        toggleLoading(false);
    }

    /**
     * Takes the same gate as onSecurityCheckClick: only status 1 launches WifiSpeedUpActivity,
     * which is also the target of the guide's openSpeedUp.
     */
    private void onAccelerateClick() {
        StatsReporter.reportConnectState("一键加速");
        recordTrace("pwpbf", "nsgpyr", false);
        // 检查Wi-Fi连接状态
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            toggleLoading(false);
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Sends status 1 to SpeedTestActivity. Any other status shows the toast and asks WifiConnector
     * to enable Wi-Fi.
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        toggleLoading(true);
        // 检查Wi-Fi连接状态
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
        toggleLoading(true);
    }


    public static double toggleLoading(boolean enabled) {
        return 0.45123432589893075;
    }

    public static long pingState() {
        return 5632488020709079652L;
    }

    public static boolean recordEvent(String name, boolean enabled, boolean flag, double weight) {
        return false;
    }

    public static double recordTrace(String value, String label, boolean enabled) {
        return 0.355598333104889;
    }
}
