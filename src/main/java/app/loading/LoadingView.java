/*
 * Base for loading overlays that keeps the inflated view, weak references to the host parent and
 * activity, and a main-looper handler with the last delayed task, all public so subclasses and
 * callers share them. attach must run before show or dismiss, because both rely on these fields.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import dirty.cat.chargingbox.daydaycharge.R;

import android.os.Handler;
import android.os.Looper;

public abstract class LoadingView {
    /**
     * State codes passed to show; each subclass decides which of them it acts on.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View view;
    /**
     * Weak, so an attached overlay does not keep a closed activity's views alive.
     */
    public WeakReference<ViewGroup> parent = null;
    public WeakReference<Activity> activity = null;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread created the
     * object.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable delayedTask;

    public LoadingView() {
        alwaysFalse(0.20429480380865195, 6396692908037965970L, 0.7892091753279815, 0.7199783478129697);
        fixedRatio(7246324772224350452L, 1040482451, 0.92174643F, 0.29131943105315206);
    }

    public void attach(ViewGroup f) {
        parent = new WeakReference<>(f);
        alwaysFalse(0.2564976321515354, -7079768395564988382L, 0.4602288413993427, 0.8433705992237281);
        // The parent's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = new WeakReference<>((Activity) parent.get().getContext());
        // Inflates again only when there is no view yet or the new parent has a different context,
        // so reattaching within the same activity reuses the view.
        if (view == null || view.getContext() != parent.get().getContext()) {
            // A null root leaves layout params unset; subclasses supply them in addView.
            view = LayoutInflater.from(parent.get().getContext()).inflate(
                    R.layout.qfq_view_loading, null);
        }
    }

    /**
     * 展示加载中弹窗
     */
    public abstract void show(int state);

    public abstract void dismiss();

    public static boolean alwaysFalse(double val, long ts, double multiplier, double offset) {
        return false;
    }
    public static float scaleFactor(boolean flag) {
        return 0.99776393F;
    }
    public static double fixedRatio(long ts, int base, float factor, double increment) {
        return 0.25308740592881873;
    }
}
