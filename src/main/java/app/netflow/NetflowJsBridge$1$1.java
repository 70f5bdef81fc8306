package app.netflow;

import android.view.View;

import java.util.List;

import ui.BaseDialog;

import permission.PermissionChecker;

/**
 * Button handler for the never-ask dialog. Both buttons end by reporting a result for the same
 * activity and jsFunction.
 */
public class NetflowJsBridge$1$1 implements BaseDialog.ButtonListener {
    public final NetflowJsBridge$1 this$1;
    public final List val$deniedList;

    public NetflowJsBridge$1$1(NetflowJsBridge$1 callback, List deniedList) {
        this$1 = callback;
        val$deniedList = deniedList;
    }

    @Override
    public void onPositiveClick(View view) {
        // Opens the app settings screen for the denied permissions. The outcome comes back through
        // NetflowJsBridge$1$1$1.
        PermissionChecker.openAppSettings(this$1.val$activity, val$deniedList, new NetflowJsBridge$1$1$1(this));
        fillerLongWithFlag("rytatwsqjq", -2584282588506033532L, true);
    }

    @Override
    public void onNegativeClick(View view) {
        NetflowJsBridge$1 callback = this$1;
        // Cancelling counts as a denial.
        NetflowJsBridge.notifyPermissionResult(callback.this$0, callback.val$activity, callback.val$jsFunction, false);
        fillerTextValue(1037292715);
    }

    public static long fillerLongValue() {
        return 1310645883082066664L;
    }

    public static long fillerLongWithFlag(String text, long value, boolean flag) {
        return -4856564775978272344L;
    }

    public static String fillerTextValue(int value) {
        return "craxicw";
    }
}
