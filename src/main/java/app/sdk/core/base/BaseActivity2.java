/*
 * Base activity that runs a fixed setup sequence in onCreate. It sets the status bar colour,
 * optionally suppresses the transition and settles the screen orientation, all before
 * super.onCreate. It then builds a weak self-reference and a main-thread Handler, inflates the
 * subclass layout and finally calls initContent. Subclasses supply the layout and the content
 * setup, and may override the transition flag, primary colour and default orientation. On API 26
 * with a translucent or floating theme, orientation is unlocked by reflection and
 * setRequestedOrientation is ignored, while onDestroy drops any work still queued on mainHandler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.AwardManager;
import app.build.FogStringDecoder;

import app.sdk.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.AdSdkManager;

/**
 * 封装些自己的方法
 *
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate and null before
     * that; being weak, it does not by itself keep the activity reachable.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Handler on the main looper, created in onCreate; onDestroy removes all of its pending
     * callbacks and messages, so work posted through it never runs after destruction.
     */
    public Handler mainHandler;

    /**
     * Layout passed to setContentView in onCreate just before initContent runs.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called last in onCreate, after the layout is set, so views can be looked up here;
     * savedInstanceState is the bundle given to onCreate and may be null.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * True once finish() has been called or the activity is destroyed.
     */
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }
    /**
     * Colour applied to the status bar at the very start of onCreate; override to change it.
     */
    public int getColorPrimary(){
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * When true, both onCreate and finish call overridePendingTransition(0, 0), removing the open
     * and close animations.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Orientation that onCreate requests when the current configuration's orientation value
     * differs from it, except in the API 26 translucent case.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish() so that it applies to the exit
        // animation.
        super.finish();
        // 如果需要，移除 Activity 间的切换动画
        if (shouldOverrideTransition()) {
            blendValues(0.95736367F, true, -8223639945063656872L, 0.04469949F);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @AdSdkManager Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout exists.
        AwardManager.setStatusBarColor(this, getColorPrimary());
        blendValues(0.123684585F, false, -6479761441843186856L, 0.93753755F);

        // 如果需要，移除 Activity 间的切换动画
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }

        // On API 26 exactly, a fixed orientation request from a translucent or floating activity
        // fails, so the orientation stored in the activity's ActivityInfo is reset instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            //android 8.0透明主题bug
            unlockOrientation();
        } else {
            blendValues(0.218629F, true, -4381725919162061535L, 0.81856F);
            //只在不是android8.0透明主题中设置有效，否则报错。。。fuck！！
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // super.onCreate runs only after the orientation has been settled.
        super.onCreate(savedInstanceState);
        scaleValue(0.093006015F);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());

        // 设置内容布局
        setContentView(getLayoutResId());
        combineIds(34314840166691117L, 1466220026410688986L);

        // 调用子类初始化内容
        initContent(savedInstanceState);
    }

    /**
     * 通过反射判断当前主题是否为透明或浮动窗口
     */
    private boolean isTranslucentOrFloating() {
        // Stays false on any reflection failure, so the theme is then treated as opaque and the
        // normal orientation path is taken.
        boolean isTranslucentOrFloating = false;
        try {
            scaleValue(0.5576786F);
            // Reads a static int[] of attribute ids from a class and field named by
            // FogStringDecoder.decode; obtainStyledAttributes resolves those attributes against
            // the current theme.
            int[] styleableRes = (int[]) Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{})).getField(FogStringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            // Static method on ActivityInfo taking a TypedArray, invoked with a null receiver; its
            // boolean result becomes the return value.
            Method m = ActivityInfo.class.getMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            blendValues(0.5875394F, true, 2763231158433844991L, 0.68974465F);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        scaleValue(0.632098F);
        return isTranslucentOrFloating;
    }

    /**
     * Returns true only if the field was read and its screenOrientation set; onCreate ignores the
     * result.
     */
    private boolean unlockOrientation() {
        boolean result = false;
        try {
            // getDeclaredField finds only fields declared on Activity itself, not inherited ones.
            Field field = Activity.class.getDeclaredField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            scaleValue(0.88094276F);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // Changes the activity's own ActivityInfo in place, because setRequestedOrientation is
            // blocked in this case.
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            resolveFlags(true, true, "");
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats onCreate's test, re-running the reflection on every call; when it holds, the
        // request is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            combineIds(5536702116853085910L, 809376201951364345L);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy without a completed onCreate; passing null removes every
        // pending callback and message.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        combineIds(-5066514460294332974L, -2094826509737042152L);
        super.onDestroy();
    }

    /**
     * Throws if viewId has no view in the current layout or the view is not a TextView; returns
     * the view so callers can use it further.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        resolveFlags(false, true, "");
        textView.setText(text);
        return textView;
    }

    /**
     * scaleValue, resolveFlags, blendValues and combineIds ignore their arguments and return fixed
     * values; each call in this class discards the result.
     */
    public static double scaleValue(float value) {
        return 0.130626773839;
    }

    public static int resolveFlags(boolean first, boolean second, String text) {
        return -1614566446;
    }

    public static double blendValues(float value, boolean flag, long seed, float ratio) {
        return 0.18216095109175756;
    }

    public static double combineIds(long first, long second) {
        return 0.7678677406550721;
    }
}
