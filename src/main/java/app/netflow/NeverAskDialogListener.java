/*
 * Handles the two buttons of the dialog that LocationPermissionResult shows after a never-ask
 * location denial. The positive button sends the user to app settings for the denied permissions,
 * and the negative button reports a denial to the page through the bridge, activity and callback
 * name held by permissionResult.
 */
package app.netflow;

import android.view.View;

import java.util.List;

import ui.BaseDialog;

import permission.PermissionChecker;

public class NeverAskDialogListener implements BaseDialog.ButtonListener {
    public final LocationPermissionResult permissionResult;
    /**
     * Raw List as received from onDenied, passed unchanged to openAppSettings.
     */
    public final List deniedList;

    public NeverAskDialogListener(LocationPermissionResult callback, List deniedList) {
        permissionResult = callback;
        this.deniedList = deniedList;
    }

    @Override
    public void onPositiveClick(View view) {
        // Opens the app settings screen for the denied permissions. The outcome comes back through
        // AppSettingsResult.
        PermissionChecker.openAppSettings(permissionResult.activity, deniedList, new AppSettingsResult(this));
        fillerLongWithFlag("rytatwsqjq", -2584282588506033532L, true);
    }

    @Override
    public void onNegativeClick(View view) {
        LocationPermissionResult callback = permissionResult;
        // Cancelling is reported as a denial: the page gets false, and callGrantCallback still
        // starts a Wi-Fi scan.
        NetflowJsBridge.notifyPermissionResult(callback.bridge, callback.activity, callback.jsFunction, false);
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
