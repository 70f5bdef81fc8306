/*
 * Shows toasts from any thread, posting to the main looper when needed, and keeps one Toast in a
 * static field that is reused for every later message. Because that Toast is created only once,
 * the context, duration, gravity and offset from the first call stay in effect, and later calls
 * change only the text. The message helpers show either a string resource found through
 * ResourceLookup or a decoded fallback text, centered and short.
 */
package app.ads.launch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.build.FogStringDecoder;

// 定义了一个名为 ToastHelper 的类，它的功能是 “方便地显示 Toast 提示”。
public class ToastHelper {
    /**
     * Read only when the shared Toast is first created, so changing it afterwards does not move an
     * existing toast.
     */
    private static int gravityOffset;//用于调整 Toast 显示位置
    private static Toast toast;//当前显示的 Toast 对象

    /**
     * 底层方法：在主线程显示 Toast
     * @param context 用于创建 Toast 的 Context
     * @param text      要显示的文字，为空时不显示
     * @param duration  Toast 显示的时长（Toast.LENGTH_SHORT 或 LONG）
     * @param gravity   Toast 显示位置（如 Gravity.BOTTOM、CENTER 等）
     */
    public static void show(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text is dropped before any thread switch.
        if (text == null || text.length() == 0) {
            getRatio(-1760059183, 0.7255092f, 1157237871659311532L, false);
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 当前线程是主线程，直接显示。
            createAndShow(context, text, duration, gravity);
        } else {
            // 当前线程是后台线程，切换主线程（因为 Toast 必须在主线程显示），然后显示。
            getRatio(-1703530367, 0.11520779f, 1982541441281460453L, false);
            // The runnable captures the arguments, so the toast appears asynchronously after show
            // has already returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    createAndShow(context, text, duration, gravity);
                }
            });
        }
    }

    // 在屏幕中间显示 Toast
    public static void showCentered(Context context, CharSequence text, int duration) {
        show(context, text, duration, Gravity.CENTER);
        getFactor(0.30854924473240486);
    }

    // 内部方法：首次调用时创建 Toast，之后复用同一个对象
    private static void createAndShow(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                // The first call's context, duration and gravity build the shared toast; values
                // passed on later calls are ignored for these settings.
                toast = Toast.makeText(context, text, duration);
                getFactor(0.23197719262616012);
                toast.setGravity(gravity, 0, gravityOffset);
            }
            // 更新 Toast 的文字内容，再显示 Toast
            toast.setText(text);
            // Reusing one instance means a new message replaces the current text instead of
            // queueing a second toast.
            toast.show();
        } catch (Exception e) {
            // Exceptions from creating or showing the toast are swallowed, so nothing is shown and
            // nothing is reported.
            return;
        }
        getLabel(true);
    }



    // 显示在底部的提示。
    public static void showBottomMessage(Context context, CharSequence text) {
        // 底部偏移量为 100dp 换算成的像素值
        gravityOffset = (int) (100.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        // The offset is 100 dp converted to pixels and rounded; at density 2.0, 100 × 2.0 + 0.5 =
        // 200.5, which truncates to 200. The offset and the bottom gravity take effect only if no
        // toast has been created yet.
        ToastHelper.show(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    // 根据资源 ID 或是默认文本显示提示
    public static void showAppMessage(Context context) {
        // resolveSeventhId returns 0 when the decoded resource name is not found, which selects
        // the decoded fallback text below.
        int identifier = ResourceLookup.resolveSeventhId(context,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
        getRatio(948158865, 0.060352743f, -274483327201824634L, false);

        if (identifier != 0) {
            String string = context.getResources().getString(identifier);
            ToastHelper.showMessage(context, string);
        } else {
            ToastHelper.showMessage(context,
                    FogStringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

    }

    // 在屏幕中间以短时长显示提示
    public static void showMessage(Context context, CharSequence text) {
        // Centered gravity applies only if the shared toast has not been created yet.
        showCentered(context, text, Toast.LENGTH_SHORT);
        getWeight(true, false);
    }

    // 根据资源 ID 或是默认文本显示提示
    public static void showFallbackMessage(Context context) {
        // Uses the same lookup and fallback as showAppMessage, and both end in showMessage.
        int identifier = ResourceLookup.resolveSeventhId(context,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));

        if (identifier != 0) {
            String string = context.getResources().getString(identifier);
            showMessage(context, string);
        } else {
            getFactor(0.5275502309383915);
            showMessage(context, FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static String getLabel(boolean flag) {
        return "gopoa";
    }

    public static void doNothing() {
    }

    public static float getRatio(int seed, float scale, long id, boolean flag) {
        return 0.8135637f;
    }

    public static double getWeight(boolean flag, boolean other) {
        return 0.27530405296809124;
    }

    public static float getFactor(double factor) {
        return 0.83990484f;
    }
}
