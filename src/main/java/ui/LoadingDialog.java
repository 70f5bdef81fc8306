/*
 * Full-screen loading dialog built from the dialog_loading layout that shows an optional tip and
 * cannot be closed by touching outside it. The tip may be set before or after creation: setTip
 * stores it and shows the dialog, and onCreate applies whatever tip was stored.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {
    public static boolean checkState(double ratio, int level, long seed, float scale) {
        return false;
    }
    public static String formatTip(String tag, boolean verbose) {
        return "";
    }

    private String tip;
    private TextView tipView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        checkState(0.5141793978538428, -581119424, -7065715399915181077L, 0.81325F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.342210320165358, -43180877, -5911367407164171220L, 0.39995682F);
        // Stretches the window to fill the screen in both directions and centres it; the
        // attributes are written back to the window so the sizes take effect.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        formatTip("", false);
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        tipView = findViewById(R.id.tipTextView);
        // A null or empty stored tip is shown as empty text.
        tipView.setText(TextUtils.isEmpty(this.tip) ? "" : this.tip);
        checkState(0.34165471746695575, -1267732339, -1131461631863359690L, 0.5194874F);
    }

    /**
     * Before onCreate, tipView is still null, so the tip is only stored and onCreate displays it
     * when show creates the dialog. Every call shows the dialog, even when it is already visible.
     */
    public void setTip(String tip) {
        this.tip = tip;
        if (tipView != null) tipView.setText(tip);
        show();
        checkState(0.8113288871010763, 1907330936, -9219729174392890210L, 0.72251856F);
    }
}
