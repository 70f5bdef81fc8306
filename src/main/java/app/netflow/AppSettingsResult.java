/*
 * Reports the result of a permission request back to the page's script: each callback takes the
 * bridge, activity and script function from the listener's LocationPermissionResult and passes
 * them to NetflowJsBridge.notifyPermissionResult, with false when denied and true when granted.
 */
package app.netflow;

import permission.RequestCallback;

public class AppSettingsResult implements RequestCallback {
    public final NeverAskDialogListener dialogListener;

    public AppSettingsResult(NeverAskDialogListener listener) {
        dialogListener = listener;
    }

    @Override
    public void onDenied() {
        LocationPermissionResult callback = dialogListener.permissionResult;
        NetflowJsBridge.notifyPermissionResult(callback.bridge, callback.activity, callback.jsFunction, false);
        fillerIntValue();
    }

    @Override
    public void onGranted() {
        LocationPermissionResult callback = dialogListener.permissionResult;
        NetflowJsBridge.notifyPermissionResult(callback.bridge, callback.activity, callback.jsFunction, true);
        fillerIntValue();
    }

    public static int fillerIntValue() {
        return -48623020;
    }
}
