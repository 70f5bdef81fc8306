/*
 * Receives the outcome of the activity-recognition request started by requestWalkPermission and
 * reports it as a boolean to the page function callbackName. A grant registers the step sensor and
 * reports true. A denial without activity recognition is ignored. A denial with never set opens a
 * PermissionDialog handled by RationaleClickListener. Any other denial reports false.
 */
package walk.web;

import android.Manifest;
import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import dialog.PermissionDialog;
import permission.PermissionCallback;

import app.stepcount.StepSensorMonitor;

import vch.qqf.common.utils.QfqStringUtil;

public class WalkPermissionCallback implements PermissionCallback {

    public final WalkJsBridge bridge;
    public final Activity activity;
    public final String callbackName;

    public WalkPermissionCallback(WalkJsBridge jsBridge, Activity activity, String callbackName) {
        this.bridge = jsBridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean never) {
        StepSensorMonitor.getInstance().register(activity);
        this.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, Boolean.TRUE));
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        // No report is sent here, so for such a denial the page's callback is never called.
        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
            return;
        }
        if (never) {
            // The report is deferred to the dialog. Its buttons later report through
            // RationaleClickListener or PermissionResultListener, so exactly one boolean still
            // reaches the page.
            new PermissionDialog(activity)
                    .setTitle("健康运动权限说明")
                    .setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                    .setPositiveText("去授权")
                    .setNegativeText("取消")
                    .setListener(new RationaleClickListener(this, permissions))
                    .show();
        } else {
            this.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, Boolean.FALSE));
        }
    }

}
