/*
 * A full-screen translucent dialog asks the user for location access. Its message is the
 * configured app title followed by fixed text about nearby charging stations. The caller passes a
 * PermissionCallback to showWithCallback, which stores it and then shows the dialog. onCreate
 * inflates the layout, sizes the window and wires the two buttons. Each button handler calls the
 * stored callback first and dismisses the dialog afterwards, so the callback runs while the dialog
 * is still showing.
 */
package app.charging.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.mobile.core.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_walk.R;

/**
 * 请求权限窗口
 */
public class LocationPermissionDialog extends Dialog {


    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;

    /**
     * Set only by showWithCallback, and both click handlers dereference it, so the dialog must be
     * opened through that method rather than plain show().
     */
    private PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onResultClicked() {
        // The result passed is always an empty string, so listeners can rely on the call itself
        // but not on its argument.
        callback.onResult("");
        constantIntOf(0.8228734184041345, false, 1055029751, -5239827694108839363L);
        dismiss();
    }

    private void onCancelClicked() {
        callback.onCancel();
        constantIntOf(0.957907527604152, true, -1469032160, -4631234661205516387L);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.daydaycharge.R.layout.dialog_location_permission);
        constantInt();
        //修改window属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window fills the screen in both directions, and the gravity centres it.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        doNothing();
        getWindow().setAttributes(layoutParams);
        // Touches outside the content no longer close the dialog; this call does not change how
        // the back key behaves.
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_result);
        constantIntOf(0.8122109862414356, false, -1794559087, -3528270459666915284L);
        cancelView = findViewById(vch.qqf.common_wifi.R.id.tv_cancel);
        // The text is rebuilt from the SDK config each time onCreate runs, so a changed title
        // shows the next time the dialog is created.
        String txt = SdkManager.getInstance().getConfig().getTitle() + "以便提供附近的充电桩位置";

        messageView.setText(txt);
        QfqFunctionUtil.setClickEvent(resultView,this::onResultClicked);
        constantDouble(true);
        QfqFunctionUtil.setClickEvent(cancelView,this::onCancelClicked);
        doNothing();
    }  


    //回调 允许 取消
    public void showWithCallback(PermissionCallback permissionCallback) {
        // Stored before show() so that the callback is already in place when a button can first be
        // clicked.
        this.callback = permissionCallback;
        constantInt();
        super.show();
    }

    public static int constantInt() {
        return -1150949302;
    }

    public static void doNothing() {}

    public static int constantIntOf(double value, boolean flag, int index, long seed) {
        return -74218509;
    }

    public static double constantDouble(boolean flag) {
        return 0.24499016383885008;
    }
}
