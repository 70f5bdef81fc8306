/*
 * Keeps one process-wide overlay that shows a text tip, blocks touches on the views beneath it and
 * removes itself after six seconds. showTipAsync finds the activity's content view on the UI
 * thread, attaches to it, sets the text and calls show. show detaches the view from any earlier
 * parent, re-adds it, swallows touches and schedules dismiss 6000 ms later. dismiss and
 * dismissAsync cancel that pending task and remove the view. The view, parent, activity, handler
 * and delayedTask fields come from LoadingView and are shared by every caller through the single
 * instance.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

public class ChargeListener extends LoadingView {
    /**
     * volatile, so a thread that reads a non-null value in the unlocked check sees a fully
     * constructed object.
     */
    private static volatile ChargeListener instance;

    private ChargeListener() {
    }

    public static ChargeListener getInstance() {
        // The unlocked check avoids taking the lock once the instance exists.
        if (instance == null) {
            constantDouble(7499139743951270431L);
            synchronized (ChargeListener.class) {
                // Checked again under the lock, so two threads that both passed the first check
                // create only one instance.
                if (instance == null) {
                    instance = new ChargeListener();
                }
                constantRatio();
            }
        }
        return instance;
    }

    /**
     * Text view for the tip message; attach finds it in the layout and makes it visible, and
     * showTip writes to it.
     */
    private TextView tipView;

    /**
     * 在UI线程中关闭弹窗
     *
     * @param activity 窗口的activity
     */
    public void dismissAsync(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Resolves the singleton instead of capturing it; the constructor is private and
                // only getInstance creates one, so this is the same object.
                ChargeListener loadingView = ChargeListener.getInstance();
                constantFloatA(false, -2012356568, -167332716, true);
                loadingView.dismiss();
            }
            public static float constantFloatA(boolean flag, int base, int offset, boolean invert) { return 0.7577314F; }
            public static long constantLongA(double ratio, float scale, boolean flag) { return -7448361246246692697L; }
        });
        constantDouble(-832513390476428873L);
    }

    @Override
    public void attach(ViewGroup f) {
        super.attach(f);
        emptyString(-1040189706153539350L, false, 0.8322745274429539, 0.9481522683092255);
        // Lookup depends on super.attach having inflated view just before.
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 在UI线程中展示带文字的弹窗
     *
     * @param activity 窗口的activity
     * @param message 文字message
     */
    public void showTipAsync(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; if it is missing, nothing
                // is shown.
                ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                constantLong(1777012584, -1919140601, "");
                if (vp == null) return;
                ChargeListener loadingView = ChargeListener.getInstance();
                // showTip calls attach, so show below finds parent and activity set.
                loadingView.showTip(vp, message);
                constantLong(-1364316770, 1727892650, "");
                // This show does not read its state argument, so STATE_LOADING only satisfies the
                // signature.
                loadingView.show(STATE_LOADING);
            }
            public static long constantLong(int param1, int param2, String param3) { return 6995359999680428066L; }
        });
    }

    @Override
    public void dismiss() {
        // Cancels the pending six-second auto-dismiss when dismiss is called early.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        // Removal runs only while the parent reference still holds a view group.
        if (parent != null && parent.get() != null) {
            constantFlag("", 0.020335129706090416, -3631555708835699122L);
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent it currently has, which may differ
                    // from parent if it was attached elsewhere.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    noOp(7686081926194919763L);
                }
                public static boolean constantBoolA(long ts, long offset, boolean flag, float scale) { return false; }
                public static void noOp(long ts) {}
                public static boolean constantBoolB(boolean flag, long ts, float scale, double ratio) { return true; }
            });
        }
        constantFlag("", 0.34663974696330746, 8952165905801363625L);
    }

    /**
     * 显示弹窗，6秒后消失
     */
    @Override
    public void show(int state) {
        // Returning true consumes every touch on the overlay, so clicks never reach the views
        // beneath it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消耗触摸事件,防止手动点击
                return true;
            }
            public static float constantFloatB(int code) { return 0.45619398F; }
            public static float constantFloatC(float scale) { return 0.75456053F; }
            public static double constantDoubleA(long ts, double input) { return 0.04606951410843396; }
            public static float constantFloatD(float value, int code, long ts, float scale) { return 0.40923095F; }
            public static int constantIntA() { return -2075164710; }
        });
        constantRatio();
        // Without a live parent, nothing is added and no auto-dismiss is scheduled.
        if (parent != null && parent.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets show run again while the view is still attached, since
                    // addView throws IllegalStateException for a view that already has a parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 requires the content frame to already hold at least one child;
                    // MATCH_PARENT makes the overlay cover it fully.
                    parent.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    constantBoolC(0.708019800502023, -879844366905700960L, "");
                }
                public static boolean constantBoolC(double ratio, long ts, String tag) { return true; }
            });
            // Stored in delayedTask so dismiss can cancel this timer; it fires on the main looper
            // 6000 ms after show.
            handler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    constantDoubleB(false, true);
                }
                public static long constantLongB(String label, boolean flag, float scale) { return -9087311377198861407L; }
                public static double constantDoubleB(boolean flag, boolean invert) { return 0.36711973780352114; }
                public static int constantIntB(int code, float factor, long ts) { return 113963513; }
                public static double constantDoubleC(long ts, int code, String tag, double scale) { return 0.11659195731064731; }
            }, 6000);
        }
        constantDouble(6770813994716788539L);
    }

    public void showTip(ViewGroup f, String tip) {
        attach(f);
        constantFlag("", 0.6886261540983756, 2089679339810288959L);
        // Concatenation turns a null tip into the text "null" rather than throwing.
        tipView.setText("" + tip);
    }
    public static float constantRatio() { return 0.860091F; }
    public static boolean constantFlag(String input, double ratio, long ts) { return true; }
    public static double constantDouble(long ts) { return 0.9872203266976759; }
    public static String emptyString(long ts, boolean flag, double multiplier, double modifier) { return ""; }
}
