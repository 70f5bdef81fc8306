/*
 * Gates location permission requests and answers permission queries. If fine and coarse location
 * are both already granted, requestLocationPermission hands straight to PermissionChecker.
 * Otherwise it asks only when the secondary feature flag is on and more than two hours have passed
 * since the stored timestamp, and it saves the new time before asking. hasPhoneStatePermission
 * returns true for VIP users without checking anything.
 */
package app.wifi2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import permission.PermissionCallback;
import permission.PermissionChecker;

import app.ads.launch.AppInfo;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 位置权限申请类
 */
public class LocationPermissionUtils {

    /**
     * 申请定位权限
     *
     * @param fragment         所在fragment
     * @param permissionResult 权限申请结果
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback permissionResult) {
        // A null or detached fragment returns at once, and permissionResult is never invoked.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }

        Context context = fragment.getContext();
        if (!(
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED
        )) {

            // 功能开关开启时才申请定位权限
            if (FeatureFlags.isSecondaryEnabled()) {
                // 限制频率为2小时弹一次
                long lastTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
                // The window is 2 * 60 * 60 * 1000 = 7,200,000 ms. If a request was stored at time
                // t, the next one goes out only after t + 7,200,000. A throttled call leaves
                // permissionResult uncalled.
                if (System.currentTimeMillis() - 2 * 60 * 60 * 1000 > lastTime) {
                    // The time is saved before the dialog is shown, so a request that is declined
                    // or dismissed still counts toward the window.
                    QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
                    PermissionChecker.requestPermission(
                            fragment.getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            permissionResult);
                }
            }
        } else {
            // With both permissions already granted, the request still goes through
            // PermissionChecker, so the caller's callback takes the same path as a real request.
            PermissionChecker.requestPermission(
                    fragment.getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    permissionResult);
        }
    }

    /**
     * 是否授予定位权限
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionChecker.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 是否授予读取手机状态权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        //会员
        if (AppInfo.isVip()) {
            return true;
        }
        return PermissionChecker.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }
}
