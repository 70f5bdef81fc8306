/*
 * Shows a text message in a non-cancelable dialog and, when given a positive duration, closes it
 * later through a main-looper Handler. showToast calls displayToast with 2000 ms. displayToast
 * skips the request while the dialog is showing or its activity is gone; otherwise it shows the
 * dialog, sets the text and schedules dismiss. dismiss clears pending callbacks and drops the
 * handler, so the next display creates a fresh one.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    private TextView contentText;
    /**
     * Held weakly so a pending toast does not keep its activity alive.
     */
    public WeakReference<Activity> activityRef;

    private Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        fillerCall(0.57748955F, 0.8181865119011595, 416090756);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        fillerCall(0.06987631F, 0.6863162359538159, -1121431568);
        // Passing null removes every pending callback, so an earlier scheduled dismiss cannot fire
        // later.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        fillerCall(0.95498466F, 0.1963246996930721, 1418352149);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        fillerCall(0.91832304F, 0.03381992111703813, -1219428377);
        contentText = findViewById(R.id.tv_content);
    }

    public void showToast(CharSequence text) {
        displayToast(text, 2 * 1000);
        fillerCheck(0.2732967F, 1091795994);
    }

    public void displayToast(CharSequence text, long duration) {
        // A toast requested while another is showing is dropped, because isActivityGone returns
        // true then.
        if (isActivityGone()) {
            fillerCheck(0.48049122F, -2080437406);
            return;
        }

        // The dialog is shown first because the first show runs onCreate, which assigns
        // contentText.
        super.show();
        contentText.setText(text);
        fillerCall(0.04326576F, 0.8069120669442252, 978652295);

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // With a duration of zero or less, the toast stays until dismiss is called.
        if (duration > 0) {
            fillerCall(0.7494496F, 0.12901643622416026, 980129567);
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isActivityGone() {
        boolean end = true;
        if (!isShowing()) {
            if (activityRef == null) {
                end = false;
            } else if (!activityRef.get().isDestroyed()
                    && !activityRef.get().isFinishing()) {
                end = false;
            }
        }

        return end;
    }

    // Placeholder without effect.
    public static void fillerCall(float f, double d, int i) {
    }

    // Placeholder without effect; its result is never used.
    public static boolean fillerCheck(float f, int i) {
        return false;
    }
}
