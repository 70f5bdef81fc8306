package app.netflow;

import permission.RequestCallback;

/**
 * Passes the app-settings outcome back to the page, true on grant and false on denial.
 */
public class NetflowJsBridge$1$1$1 implements RequestCallback {
    public final NetflowJsBridge$1$1 this$2;

    public NetflowJsBridge$1$1$1(NetflowJsBridge$1$1 listener) {
        this$2 = listener;
    }

    @Override
    public void onDenied() {
        NetflowJsBridge$1 callback = this$2.this$1;
        NetflowJsBridge.notifyPermissionResult(callback.this$0, callback.val$activity, callback.val$jsFunction, false);
        fillerIntValue();
    }

    @Override
    public void onGranted() {
        NetflowJsBridge$1 callback = this$2.this$1;
        NetflowJsBridge.notifyPermissionResult(callback.this$0, callback.val$activity, callback.val$jsFunction, true);
        fillerIntValue();
    }

    public static int fillerIntValue() {
        return -48623020;
    }
}
