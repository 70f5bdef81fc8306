/*
 * Shows the current network state and a list of nearby Wi-Fi scan results, and offers the security
 * check and speed test; when the secondary feature flag is on, it also offers the accelerate page
 * and a settings button. onCreateView binds the views and subscribes to two LiveData streams from
 * the WifiScanManager singleton: scan results fill the list, and status codes drive the status
 * text and icon. It then requests location permission, and each permission result starts a scan
 * and a refresh. The feature buttons and the big circle use one gate: status 1 lets them go ahead,
 * and any other status shows a toast and asks WifiConnector to turn Wi-Fi on.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionChecker;

import app.netusage.PermissionSettingsNav;
import app.netusage.StatsReporter;
import app.netusage.WifiConnector;

import app.wifi2.LocationPermissionUtils;
import app.wifi2.WifiScanManager;

import app.ad.config.Debouncer;

import app.ads.launch.ToastHelper;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.base.QfqBaseFragment2;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 网络连接页：显示网络状态、附近 WiFi 列表，以及安全检测 / 一键加速 / 测网速入口。
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * These views are assigned in onCreateView before either LiveData observer is registered, so
     * the observer callbacks can use them.
     */
    private ImageView statusImage;
    private TextView titleText;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> realList;
    private View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code checkWifiPermission uses to open location settings. On return,
        // whatever the result code, a new scan starts so the list reflects the changed setting.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectState("页面展示");
        statusImage = findViewById(R.id.imageIv);
        statusImage.setOnClickListener(this::onCircleClick);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClick);
        final RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);

        // Bound to the view lifecycle owner, so updates arrive only while the view is active, and
        // the observer is dropped when the view is destroyed.
        WifiScanManager.getInstance().getScanResults()
                .observe(getViewLifecycleOwner(),
                        scanResults -> updateRealList(realAdapter, scanResults));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // The flag controls both the settings button and the accelerate button. When it is off,
        // the accelerate button is hidden and never gets a click handler.
        if (FeatureFlags.isSecondaryEnabled()) {
            // 显示顶部的设置按钮，点击跳转到设置页
            final View settingIv = findViewById(R.id.settingIv);
            settingIv.setVisibility(View.VISIBLE);
            Debouncer.bindClick(settingIv, this::onSettingClick);

            Debouncer.bindClick(accelerateButton, this::onAccelerateClick);
        } else {
            // 隐藏“一键加速”按钮
            accelerateButton.setVisibility(View.GONE);
        }

        Debouncer.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        Debouncer.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiScanManager.getInstance().getStatus().observe(getViewLifecycleOwner(),
                this::setStatusText);

        // Whether or not the user grants permission, the callback goes to onPermissionResult.
        LocationPermissionUtils.requestLocationPermission(this,
                (permissions, allGranted) -> onPermissionResult(permissions, allGranted));
    }

    /**
     * The three feature handlers share one pattern: report the tap, then open the page for a
     * result only when status is 1, otherwise show a toast and try to enable Wi-Fi.
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onAccelerateClick() {
        StatsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Only status 1 counts, so status 2 (shown as non-Wi-Fi data) does not let the feature
     * pages open.
     */
    private boolean isWifiConnected() {
        return WifiScanManager.getInstance().getCurrentStatus() == 1;
    }

    private void setStatusText(Integer status) {
        final Context context = getContext();
        // getContext is null once the fragment is detached. Returning early keeps a late status
        // update from resolving colors without a context.
        if (context == null) {
            return;
        }

        // A null status becomes 0, which falls to the default branch and shows the not-connected
        // text and icon.
        final int currentStatus = status == null ? 0 : status;

        final int textColor;
        final int imageId;
        final String text;
        switch (currentStatus) {
            case 1:
                textColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageId = R.mipmap.ic_network_4_wifi;
                text = "免费";
                break;

            case 2:
                textColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageId = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;

            default:
                textColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                imageId = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
        }

        setTextView(R.id.statusTv, text).setTextColor(textColor);
        statusImage.setImageResource(imageId);
    }

    private void updateRealList(RealAdapter realAdapter, List<ScanResult> items) {
        // The adapter gets the list even when it is null or empty; only the surrounding views
        // depend on the branch below.
        realAdapter.setData(items);
        if (items == null || items.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            // With no results, the error area is shown. Both the tip and the "more" action text
            // come from WifiScanManager for the current context, and a tap on that action reaches
            // onMoreClick.
            titleText.setText(WifiScanManager.getWifiTip(getContext()));
            realList.setMoreText(WifiScanManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void onCircleClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");
        final int currentStatus = WifiScanManager.getInstance().getCurrentStatus();
        // When already on Wi-Fi, the circle tap is only reported: there is no toast and no enable
        // request.
        if (currentStatus == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void onMoreClick(View v) {
        // Throttled with a key taken from the tapped view's identity hash and an 800 ms window,
        // which limits how often repeated taps can run checkWifiPermission.
        Debouncer.throttle(System.identityHashCode(v), this::checkWifiPermission, 800L);
    }

    private void onSettingClick() {
        StatsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * 按当前 WiFi 状态申请定位权限、打开定位设置、开启 WiFi 或重新扫描。
     */
    private void checkWifiPermission() {
        // Each status code leads to one action: 1 requests location permission, 2 opens location
        // settings, 3 asks to enable Wi-Fi, and any other value rescans.
        final int wifiStatus = WifiScanManager.getWifiStatus(getContext());
        switch (wifiStatus) {
            case 1:
                // Fine and coarse location are requested together with a rationale dialog. Any
                // grant result starts a scan.
                PermissionChecker.with(getActivity()).permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .callback(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> granted, boolean isAllGranted) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                                // A plain denial does nothing. Only "don't ask again" shows the
                                // hint and opens the app settings page with request code 200.
                                if (doNotAskAgain) {
                                    ToastHelper.showCentered(getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",
                                            Toast.LENGTH_SHORT);
                                    PermissionChecker.requestFromFragment(
                                            NetworkConnectingFragmentV2.this, denied, 200);
                                }
                            }
                        });
                break;

            case 2:
                // Uses the same 20013 code that onActivityResult checks, so returning from
                // location settings triggers a rescan.
                PermissionSettingsNav.openLocationSettingsFromFragment(this, 20013);
                break;

            case 3:
                // Casts the context to Activity, so this branch needs the fragment to be attached
                // to an activity.
                WifiConnector.enableWifi((Activity) getContext());
                break;

            default:
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Rescans each time the fragment becomes visible, but only if fine location is granted.
        // Holding only coarse location does not trigger a scan here.
        if (visible && PermissionChecker.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * The arguments bundle is empty; it is attached only so getArguments is not null.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void onPermissionResult(List<String> permissions, boolean allGranted) {
        // The granted list is not read; both calls always run.
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().requestRefresh(getContext());
    }

    /**
     * The page is started from the host activity with request code 2, so its result goes to the
     * activity's onActivityResult, not to this fragment. If the fragment is detached, nothing
     * starts.
     */
    private void launchActivity(Class<? extends Activity> activityClass) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(),
                    activityClass), 2);
        }
    }
}
