/*
 * Handles the two buttons of the dialog that WalkPermissionCallback shows when a denial comes with
 * never set. The positive button requests the same permissions again; the negative one ends the
 * flow by telling the page false.
 */
package walk.web;

import android.view.View;

import java.util.List;

import ui.BaseDialog;

import permission.PermissionChecker;

import vch.qqf.common.utils.QfqStringUtil;

public class RationaleClickListener implements BaseDialog.ButtonListener {

    public final WalkPermissionCallback callback;
    public final List<String> permissions;

    public RationaleClickListener(WalkPermissionCallback callback, List<String> permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onPositiveClick(View view) {
        // Passing this lets PermissionResultListener reach the callback's bridge, activity and
        // callbackName through the owner field.
        PermissionChecker.requestPermissions(callback.activity, permissions, new PermissionResultListener(this));
    }

    @Override
    public void onNegativeClick(View view) {
        callback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback.callbackName, Boolean.FALSE));
    }
}
