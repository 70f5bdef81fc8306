package app.battery.js;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import permission.PermissionCallback;

import dialog.PermissionDialog;

/**
 * Holds the bridge, activity and callback name for one location request. A denial that is not
 * permanent reports empty fields to JS at once, as the dialog's cancel does.
 */
public class LocationPermissionCallback implements PermissionCallback {
    
    // 引用 Web 桥接器、Activity 和回调函数名，用于后续回调 Web
    public final  WebDeviceBridge bridge;
    public final  Activity activity;
    public final  String callbackName;

    // 构造函数：通过外部传入必要的上下文信息
    public LocationPermissionCallback(WebDeviceBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    /**
     * 权限申请成功回调
     * @param permissions 权限列表
     * @param allGranted 是否全部授权
     */
    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        // allGranted is ignored, so locating starts even if only one of the two permissions was
        // granted.
        WebDeviceBridge.locateAndReport(bridge, activity, callbackName);
    }

    /**
     * 权限申请被拒回调
     * @param permissions 没有被正常允许的权限列表
     * @param hasPermanentlyDenied 为 true 时弹窗引导用户去授权
     */
    @Override
    public void onDenied(@NonNull List<String> permissions, boolean hasPermanentlyDenied) {
        // Only a permanent denial shows the settings dialog. Its buttons either request again or
        // report empty fields; any other denial reports empty fields at once.
        if (hasPermanentlyDenied) {
            new PermissionDialog(activity)
                    .setTitle("定位权限说明")
                    .setMessage("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩")
                    .setPositiveText("去授权")
                    .setNegativeText("取消")
                    .setButtonListener(new RationaleButtonListener(this, permissions))
                    .show();

        } else {
            new RationaleButtonListener(this, permissions).onNegativeClick(null);
        }

    }
}
