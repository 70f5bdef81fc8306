/*
 * Shows a full-size loading overlay inside a parent ViewGroup, using the view, weak references and
 * main-looper handler kept by LoadingView. attach must run first: it binds the parent and activity
 * and looks up the status widget that show and dismiss then use. show adds the overlay at once on
 * the UI thread and posts a task that, 250 ms later, switches the widget to a success or failure
 * state. dismiss cancels that pending task if it has not yet run, stops the widget's animation and
 * removes the overlay.
 */
package app.loading;

import android.view.ViewGroup;

import sdk.core.base.module.widget.progress.LoadingStatusView;
import dirty.cat.chargingbox.daydaycharge.R;

/**
 * 弹窗加载中
 */
public class AwardManager extends LoadingView {

    /**
     * Status widget found in the inflated layout by attach; it stays null until then, which is why
     * dismiss checks it.
     */
    private LoadingStatusView progressBar;

    public AwardManager() {
        constantTrue(false, 7006058548699692354L, 0.8895537F);
    }

    @Override
    public void attach(ViewGroup f) {
        super.attach(f);
        // view is the layout inflated by super.attach, so this lookup depends on that call coming
        // first.
        progressBar = view.findViewById(R.id.progress);
        constantTrue(true, 6991259456929921640L, 0.650987F);
    }

    /**
     * 展示加载中弹窗
     */
    @Override
    public void show(int state) {
        //延迟展示
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper 250 ms after show; keeping the runnable in delayedTask
                // lets dismiss cancel it before it fires.
                switch (state) {
                    // Loading needs no widget change, because the overlay added by show already
                    // displays progress.
                    case LoadingView.STATE_LOADING:
                        noOp(false, 1562887075, -9070948129952467934L, "");
                        break;
                    case LoadingView.STATE_SUCCESS:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the update when the widget is already in LoadSuccess, so a
                                // repeated show(STATE_SUCCESS) does not call show on the widget
                                // again.
                                if (progressBar.getStatus() !=
                                        LoadingStatusView.Status.LoadSuccess) {
                                    constantFloatF(0.377908F, 0.65164757F);
                                    // Success sets the status and then calls show on the widget;
                                    // the failure branch calls dismiss on it instead.
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.show();
                                }
                            }
                            public static float constantFloatF(float param1, float param2) { return 0.49551314F; }
                        });
                        constantDoubleD("");
                        break;
                    case LoadingView.STATE_FAIL:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: a second show(STATE_FAIL) leaves an
                                // already failed widget untouched.
                                if (progressBar.getStatus() !=
                                        LoadingStatusView.Status.LoadFail) {
                                    constantFloatE();
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.dismiss();
                                }
                            }
                            public static float constantFloatE() { return 0.802777F; }
                        });
                        break;
                }
                constantDoubleD("");
            }
            public static double constantDoubleD(String tag) { return 0.40784777332584166; }
            public static void noOp(boolean a, int b, long c, String d) {}
        }, 250);
        // The overlay is added only while the parent is still referenced; the delayed status task
        // above is posted either way.
        if (parent != null && parent.get() != null) {
            constantLongA(0.44243646682969007);
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 makes the overlay the parent's second child, so the parent must
                    // already hold at least one child; MATCH_PARENT makes the overlay cover the
                    // whole parent.
                    parent.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    constantStringA("", "", 0.98176104F);
                }
                public static boolean constantBoolD(double v1, long v2) { return false; }
                public static long constantLongC(int v1) { return 6797237813775441496L; }
                public static int constantIntD(long v1, long v2, long v3) { return 770721010; }
                public static String constantStringA(String v1, String v2, float v3) { return ""; }
                public static int constantIntE(float v1) { return -298182538; }
            });
        }
        constantTrue(true, 3961298822363772896L, 0.11154884F);
    }

    @Override
    public void dismiss() {
        // Cancels the delayed status update if it has not run yet; both fields belong to
        // LoadingView.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        constantLongA(0.04222290068787571);
        if (progressBar != null) {
            // progressBar is null when attach was never called, so the check keeps dismiss usable
            // before attach.
            progressBar.clearAnimation();
        }
        if (parent != null && parent.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal is done on the activity's UI thread, as view hierarchy changes must
                    // be.
                    parent.get().removeView(view);
                }
                public static int constantIntC(String input, boolean flag) { return -532144430; }
            });
        }
        constantLongA(0.24182241081575617);
    }
    public static boolean constantTrue(boolean dummy, long ts, float amplitude) { return true; }
    public static long constantLongA(double frequency) { return 5907752745579405937L; }
}
