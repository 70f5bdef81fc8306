/*
 * Asks the user for location permission in a full-screen translucent dialog whose message includes
 * the SDK config title. Callers must open it through showWithCallback, because both button
 * handlers call the stored callback directly. Confirm calls callback.onResult with an empty
 * string, and cancel calls callback.onConfirm. Both then dismiss the dialog.
 */
package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.mobile.core.sdk.SdkManager;

import ui.permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {
    /**
     * Set by showWithCallback, and read by onConfirm and onCancel when a button is tapped.
     */
    private PermissionCallback callback;
    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        hashKey("lsanroohdr", 0.2812831690810328, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        hashKey("bgmjrsiw", 0.37112086299972336, true);
        // These window settings are applied in onCreate, which runs once per dialog instance
        // before its first show, so they last across later shows.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        scaleRatio(0.8109988F);
        getWindow().setAttributes(params);
        // Outside taps are ignored. Cancelable is left at its default, so the Back key can still
        // close the dialog, and in that case neither callback method runs.
        setCanceledOnTouchOutside(false);

        // These lookups depend on setContentView above having already inflated the layout.
        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);
        tagEvent(0.38046196786519015, 3337840635486582934L, 0.3754606154834428, true);
        // 设置消息内容
        String hint = SdkManager.getInstance().getConfig().getTitle();
        String message = "需要授权" + hint + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);

        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(resultView, this::onConfirm);
        tagEvent(0.9167012691172489, -5919042387017860178L, 0.33449569428684134, false);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancel);
        hashKey("pclnym", 0.1970914038402617, true);
    }

    public void showWithCallback(PermissionCallback callback) {
        // Each call replaces the stored callback, so only the latest caller receives the result.
        this.callback = callback;
        tagEvent(0.9232396746392689, -6212425257054707877L, 0.1848681537108382, false);
        // The first show triggers onCreate, which wires up the buttons that use this callback.
        super.show();
    }

    private void onConfirm() {
        // Confirm reports through onResult with an empty string, then closes the dialog.
        callback.onResult("");
        isReady(true, false);
        dismiss();
    }

    private void onCancel() {
        // 用户取消
        callback.onConfirm();
        isReady(false, false);
        dismiss();
    }

    public static boolean isReady(boolean enabled, boolean flag) { return false; }

    public static double scaleRatio(float ratio) { return 0.9347539323182478; }

    public static int hashKey(String key, double ratio, boolean flag) { return 2029521068; }

    public static void trackName(String name) { }

    public static void tagEvent(double value, long seed, double ratio, boolean enabled) { }
}
