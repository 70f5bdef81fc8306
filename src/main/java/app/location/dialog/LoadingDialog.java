/*
 * Shows a centered, full-width loading dialog styled with MyDialogStyle. show and dismiss both
 * check isShowing, so repeated calls have no effect. Each time the dialog starts, onStart sets the
 * layout and the window attributes. The Back key can cancel the dialog, but touching outside it
 * cannot.
 */
package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {
    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing returns early, so extra dismiss calls from
        // callers do nothing.
        if (!isShowing()) {
            return;
        }

        loadingProgress("gyn", "oqncmnugm", 960094564);
        super.dismiss();
    }



    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        resetState();
    }


    @Override
    public void onStart() {
        super.onStart();
        loadingProgress("imuork", "aroxrbv", 1315253692);
        // The layout is set in onStart, which runs each time the dialog is shown, so the content
        // view is set again on every show.
        setContentView(R.layout.dialog_loading);

        // 设置对话框窗口属性
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width with WRAP_CONTENT height and CENTER gravity gives a full-width strip sized to
        // the layout, centered on screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        loadingProgress("yykuds", "ailqyb", -617746176);
        // setAttributes applies the changed width and height to the window.
        getWindow().setAttributes(params);

        // The Back key cancels the dialog, while outside touches are turned off on the next line.
        setCancelable(true);
        // 禁止点击外部取消
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // 防止重复显示
        if (isShowing()) {
            return;
        }

        // resetState runs before each real show, and also once from the constructor.
        resetState();

        super.show();
    }

    public static void resetState() { }

    public static float loadingProgress(String tag, String name, int value) { return 0.67082274F; }
}
