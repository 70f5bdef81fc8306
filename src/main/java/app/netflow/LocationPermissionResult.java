/*
 * Receives the outcome of a location permission request started by NetflowJsBridge and reports it
 * to the page through NetflowJsBridge.notifyPermissionResult. A grant reports true, and an
 * ordinary denial reports false at once. A denial marked never-ask instead shows an explanatory
 * dialog and hands its buttons to NeverAskDialogListener. That listener reads this object's public
 * fields, so the report waits until the user picks a button.
 */
package app.netflow;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import permission.PermissionCallback;

import dialog.PermissionDialog;

public class LocationPermissionResult implements PermissionCallback {
    /**
     * Kept public so NeverAskDialogListener can report through the same bridge, activity and
     * callback name after the dialog closes.
     */
    public final NetflowJsBridge bridge;
    public final Activity activity;
    public final String jsFunction;

    public LocationPermissionResult(NetflowJsBridge bridge, Activity activity, String jsFunction) {
        this.bridge = bridge;
        this.activity = activity;
        this.jsFunction = jsFunction;
    }

    @Override
    public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
        // The list and the isAll flag are not read; any call here is reported to the page as
        // granted.
        NetflowJsBridge.notifyPermissionResult(bridge, activity, jsFunction, true);
    }

    @Override
    public void onDenied(@NonNull List<String> deniedList, boolean isNeverAsk) {
        // A never-ask denial sends nothing to the page or the Wi-Fi scanner here; the dialog's
        // buttons decide what is reported.
        if (isNeverAsk) {
            fillerFloat(-467612206, true);
            PermissionDialog dialog = new PermissionDialog(activity).setTitle("定位权限说明")
                    .setMessage("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                    .setPositiveText("去授权").setNegativeText("取消");
            NeverAskDialogListener listener = new NeverAskDialogListener(this, deniedList);
            fillerFlag(0.7229503633969838, 0.695190735142558, true);
            PermissionDialog listenedDialog = dialog.setListener(listener);
            fillerBool(-7468059502789685903L, "swjgidrss");
            listenedDialog.show();
        } else {
            NetflowJsBridge.notifyPermissionResult(bridge, activity, jsFunction, false);
        }
        fillerText(-1161579452, "rbhsuajxex");
    }

    public static String fillerText(int value, String text) {
        return "mwqdvqsmb";
    }

    public static long fillerLong(long value, int flag) {
        return 1019404469540206026L;
    }

    public static float fillerFloat(int value, boolean flag) {
        return 0.6537124F;
    }

    public static boolean fillerBool(long value, String text) {
        return true;
    }

    public static boolean fillerFlag(double first, double second, boolean flag) {
        return false;
    }
}
