/*
 * Reports the result of the second permission request, made from the rationale dialog, back to the
 * page. It calls the JS function named in the owning RationaleClickListener's
 * WalkPermissionCallback with false on denial, or true on grant.
 */
package walk.web;

import permission.RequestCallback;

import app.stepcount.StepSensorMonitor;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionResultListener implements RequestCallback {

    public final RationaleClickListener owner;

    public PermissionResultListener(RationaleClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onDenied() {
        WalkPermissionCallback callback = owner.callback;
        callback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback.callbackName, Boolean.FALSE));
    }

    @Override
    public void onGranted() {
        // The step sensor is registered before the page is told true, so the page only learns of
        // the grant once step sensing is set up.
        StepSensorMonitor.getInstance().register(owner.callback.activity);
        WalkPermissionCallback callback = owner.callback;
        callback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback.callbackName, Boolean.TRUE));
    }
}
