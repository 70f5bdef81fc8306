/*
 * Drives the main Wi-Fi screen by binding the scan list, the connected-SSID label and the
 * connection-status icon to LiveData from WifiScanManager, so the views follow the manager's
 * updates. Becoming visible triggers a rescan only when fine location is already granted. The
 * list's more action branches on WifiScanManager.getWifiStatus to request location permission,
 * open location settings, enable Wi-Fi or rescan. Two action buttons open the speed test, only
 * when a connection status is present, and the RAM scan screen.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionChecker;

import app.netusage.PermissionSettingsNav;
import app.netusage.WifiConnector;

import app.wifi2.WifiScanManager;

import app.ad.config.Debouncer;

import app.ads.launch.ToastHelper;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {
    private ListViewWithTitle<ScanResult> listReal;
    private TextView tvWifiName;
    private ImageView ivWifiStatus;
    private TextView tvDesc;
    private ViewGroup llTitile;
    private TextView titleTv;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantCode(0.891735F, true, 0.35135984F, false);
        ivWifiStatus = (ImageView) findViewById(R.id.iv_wifi_status);
        tvWifiName = (TextView) findViewById(R.id.tv_wifi_status);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        listReal = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        constantRatio(-65397559204424417L, 0.5719349F, -9043085205894000890L);
        llTitile = (ViewGroup) findViewById(R.id.ll_error_container);
        titleTv = (TextView) findViewById(R.id.titleTv);
        listReal.setMoreListener((v) -> onMoreClicked(v));
        constantLabel(0.7537920771666246, 0.3318655685284365, true, 0.3264940642974954);
        RealAdapter realAdapter = new RealAdapter();
        listReal.setAdapter(realAdapter);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // reattach on recreation; each list update goes to the same adapter instance.
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), (list) -> bindScanResults(realAdapter, list));
        constantRatio(-8101213456822708058L, 0.36817646F, 2007791320966996370L);
        WifiScanManager.getInstance().getStatus().observe(getViewLifecycleOwner(), (status) -> updateConnectState(status));
        noOp(true);
        WifiScanManager.getInstance().getSsid().observe(getViewLifecycleOwner(), (ssid) -> updateSsid(ssid));
        constantFlagCode(false);
        bindActions();
    }

    private void bindActions() {
        Debouncer.bindClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        Debouncer.bindClick(findViewById(R.id.tv_action2), this::openRamClean);
        noOp(true);
    }

    /**
     * Android reports "<unknown ssid>" when the SSID cannot be read; that case hides the label,
     * while null or empty shows the not-connected text.
     */
    private void updateSsid(String ssid) {
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            noOp(true);
            tvWifiName.setVisibility(View.GONE);
            return;
        }
        tvWifiName.setVisibility(View.VISIBLE);
        noOp(true);
        if (TextUtils.isEmpty(ssid)) {
            tvWifiName.setText("WiFi未连接");
        } else {
            tvWifiName.setText(ssid);
        }
        constantLabel(0.6792235998204361, 0.8819345303154781, false, 0.06933899029549451);
    }

    /**
     * A null status is treated as 0; only status 1 shows the success icon and text, and every
     * other value shows the error pair.
     */
    private void updateConnectState(Integer status) {
        if (status == null) {
            noOp(true);
            status = 0;
        }

        int icon;
        String text;
        if (status == 1) {
            constantCode(0.07847327F, true, 0.15957612F, false);
            icon = R.mipmap.wifi_icon_conn_success;
            text = "WiFi连接成功，安全保护中";
        } else {
            icon = R.mipmap.wifi_icon_conn_error;
            text = "连接WiFi获得更多服务";
        }
        noOp(false);
        tvDesc.setText(text);
        ivWifiStatus.setImageResource(icon);
    }

    /**
     * The adapter receives the list even when it is null or empty; an empty list shows the error
     * container with the tip and action text from WifiScanManager, and a non-empty one hides it
     * and clears the more text.
     */
    private void bindScanResults(RealAdapter adapter, List<ScanResult> list) {
        adapter.setData(list);
        constantRatio(3798213427153672364L, 0.91799307F, 2007339370564786560L);
        if (list == null || list.isEmpty()) {
            llTitile.setVisibility(View.VISIBLE);
            titleTv.setText(WifiScanManager.getWifiTip(getContext()));
            listReal.setMoreText(WifiScanManager.getActionText(getContext()));
        } else {
            constantRatio(9000233921653455530L, 0.5581279F, -8403976879192235822L);
            llTitile.setVisibility(View.GONE);
            listReal.setMoreText(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        constantLabel(0.6633807083420089, 0.8730559603129473, true, 0.1644839525605205);
        // Only rescans when permission is already held; prompting is left to the list's more
        // action.
        if (isVisible) {
            if (PermissionChecker.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void onMoreClicked(View v) {
        // Throttled per view identity for 800 ms, so rapid taps trigger at most one permission or
        // settings flow.
        Debouncer.throttle(System.identityHashCode(v), () -> {
            requestLocationPermission();
        }, 800);
    }

    private void openRamClean() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void openSpeedTest() {
        int status = WifiScanManager.getInstance().getCurrentStatus();
        constantRatio(-7027524442747728794L, 0.81598204F, 5981411843859216040L);
        // Any non-zero status counts as connected here; 0 shows a toast and asks WifiConnector to
        // turn Wi-Fi on.
        if (status != 0) {
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            noOp(false);
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void requestLocationPermission() {
        int status = WifiScanManager.getWifiStatus(getContext());
        constantFlagCode(false);
        // Status 1 requests both location permissions, 2 opens location settings with request code
        // 20013, 3 enables Wi-Fi, and any other value rescans directly.
        switch (status) {
            case 1: {
                PermissionChecker checker = PermissionChecker.with(getActivity()).permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).title("定位权限说明").message("您需要授权定位权限，才能正常读取WiFi信息");
                constantFlagCode(true);
                checker.request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean onceForever) {
                        // Only when onceForever is true does this show a centered hint and open
                        // app settings with request code 200; otherwise a denial does nothing.
                        if (onceForever) {
                            fixedCode(518567717);
                            ToastHelper.showCentered(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionChecker.openSettings(WifiFragment.this, permissions, 200);
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Scans as soon as the callback fires, whether or not every requested
                        // permission was granted.
                        WifiScanManager.getInstance().startWifiScan(WifiFragment.this.getContext());
                        fixedRatio(0.03207984855593604, 6030174626602707940L);
                    }

                    public double fixedWeight(boolean flag) {
                        return 0.938984158197699;
                    }

                    public int fixedCode(int seed) {
                        return -1075725640;
                    }

                    public double fixedRatio(double weight, long seed) {
                        return 0.40564536763130854;
                    }
                });
                constantCode(0.55737704F, false, 0.6519884F, true);
                break;
            }
            case 2: {
                PermissionSettingsNav.openLocationSettingsFromFragment(this, 20013);
                break;
            }
            case 3: {
                constantFlagCode(false);
                // Casts the context to Activity, which holds while the fragment is attached to its
                // host activity.
                WifiConnector.enableWifi((Activity) getContext());
                break;
            }
            default: {
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
        constantCode(0.5866229F, true, 0.68289393F, false);
    }

    public static int constantCode(float ratio, boolean flag, float scale, boolean enabled) {
        return 968284947;
    }

    public static int constantFlagCode(boolean flag) {
        return 27798365;
    }

    public static float constantRatio(long id, float ratio, long code) {
        return 0.901431F;
    }

    public static String constantLabel(double weight, double limit, boolean flag, double delta) {
        return "fokymsb";
    }

    public static void noOp(boolean flag) {}
}
