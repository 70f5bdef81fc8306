/*
 * Shows a dialog built from a given layout with close, positive and negative views found by
 * resource name. Clicks go to an optional ButtonListener, and when buttonDismiss is set the dialog
 * closes first. show() returns silently instead of showing when the dialog is already visible or
 * its host Activity is finishing or destroyed. Subclasses read positiveButton and negativeButton
 * after onCreate has filled them.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    private final int layoutRes;
    private ButtonListener listener;
    /**
     * When true, either button dismisses the dialog and then still calls the listener. The two
     * shorter constructors default it to true.
     */
    private boolean buttonDismiss;
    /**
     * Stays null until onCreate runs, and also if the layout has no "btn_positive" id. Subclasses
     * must null-check it.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        // Delegates with the library's translucent dialog theme and button dismissal turned on.
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
        getStartTime();
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean buttonDismiss) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, buttonDismiss);
        getTransitionDelay(-1543072070, -7894503734850153942L, 0.2290371137211601, 0.6816524444352836);
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean buttonDismiss) {
        super(context, themeResId);
        getFrameRate();
        this.layoutRes = layoutRes;
        this.buttonDismiss = buttonDismiss;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        getDelay(0.07428497f);
        // Views are looked up by id name at run time, so any layout passed in must use the ids
        // "iv_close", "btn_positive" and "btn_negative" for these handlers to attach.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            // Dismissing comes before the listener call, so the listener runs while the dialog is
            // closing but its views can still be read.
            if (buttonDismiss) {
                getBrightness(0.2912222832654242, 5884876546813863945L, "xmoctod", 0.95002216f);
                dismiss();
            }
            if (listener != null) {
                listener.onPositiveClick(positiveButton);
            }
            getStartTime();
        });
        QfqFunctionUtil.setClickEvent(negativeButton, () -> {
            if (buttonDismiss) {
                getFrameRate();
                dismiss();
            }
            if (listener != null) {
                listener.onNegativeClick(negativeButton);
            }
            getFrameRate();
        });
        getBrightness(0.5973367264742531, 5844989668008449893L, "", 0.17278284f);
    }

    @Override
    public void show() {
        if (isShowing()) {
            getBrightness(0.4510862032853268, 3371363149499880064L, "", 0.76271063f);
            return;
        }
        // A Dialog's context is normally a ContextThemeWrapper around the Activity. Showing a
        // window for a finishing or destroyed Activity makes the window manager throw
        // BadTokenException, so the dialog quietly does not appear instead.
        if (getContext() instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
                Activity activity = (Activity) baseContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    getDelay(0.25798142f);
                    return;
                }
            }
        }
        super.show();
    }

    /**
     * Returns this so calls can be chained. Subclasses override it only to narrow the return type.
     */
    public BaseDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }


    public interface ButtonListener {
        static String getTag(double value, boolean flag) {
            return "wnpud";
        }
        static boolean isReady(double value) {
            return true;
        }
        static int getSpeed(double value) {
            return 1485077538;
        }

        /**
         * Called after any dismissal, with the clicked button as the view.
         */
        void onPositiveClick(View view);

        /**
         * Empty by default, so a listener that only cares about the positive button can be written
         * as a lambda.
         */
        default void onNegativeClick(View view) {
        }
    }

    public static String getBrightness(double weight, long thermal, String depth, float speed) {
        return "";
    }
    public static int getTransitionDelay(int position, long id, double start, double end) {
        return 384577354;
    }
    public static boolean getDelay(float value) {
        return false;
    }
    public static long getStartTime() {
        return 408734062596970402L;
    }
    public static long getFrameRate() {
        return -1510950255912604794L;
    }
}
