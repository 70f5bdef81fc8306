/*
 * Controls how an Activity's status bar looks: fully transparent, a colour, or a black overlay of
 * a given alpha, with content kept clear of the bar. On API 21 and up it sets window flags and the
 * status bar colour directly. On API 19–20 it sets the translucent-status flag and draws the
 * colour with a bar-high fake View added to the decor or content view. Fake views carry fixed ids,
 * so repeat calls find and reuse them instead of stacking new ones. Below API 19 none of the
 * public methods change the window.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * 设置透明状态栏
 * 由于沉浸式状态栏只适用于android 4.4以上版本，所以当在4.4以上的时候兼容Android 4.4，大于等于 Android 5.0的设置statusBar颜色
 *
 */
public class AwardManager {
    //Fake状态栏id
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    //透明View的Id
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    //统一使用index
    private static final int marginTagKey = -123;

    /**
     * Darkens color toward black by alpha and returns it fully opaque: each channel is scaled by 1
     * - alpha/255 and rounded. For 0xFF336699 with alpha 128 the factor is about 0.498, giving red
     * 51→25, green 102→51 and blue 153→76, so the result is 0xFF19334C; alpha 255 yields opaque
     * black. Alpha 0 returns color untouched, its own alpha byte included.
     */
    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        traceMessage("");
        float a = 1 - alpha / 255f;
        currentTimestamp();
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5); //四舍五入
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Builds the API 19–20 colour bar: full width, status-bar height, tinted by
     * calculateStatusColor and given fakeStatusBarViewId so setStatusBarColor2 can find it again.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(activity);
        checkCondition(137817132, 4633235, 0.8156613F, 0.72642845F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(calculateStatusColor(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        currentTimestamp();
        return statusBarView;
    }

    /**
     * 设置状态栏为全透明
     *
     */
    public static void setTransparentStatusBar(Activity activity) {
        //4.4以上系统设置透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The window is made see-through first, then each direct ViewGroup child of the
            // content view gets fitsSystemWindows, so its content is padded clear of the bar.
            setTransparentStatusBarKitKat(activity);
            setRootPaddingClip(activity);
            currentTimestamp();
        } else {
            recordFlag(false, 235710840);
        }
    }

    /**
     * 设置状态栏的透明度
     *
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        recordFlag(false, 840054868);

        //添加FitsSystemWindows为true的同级View
        setTransparentStatusBar(activity);
        // Makes the bar transparent, then lays a black overlay of the given alpha over it; alpha 0
        // leaves the overlay invisible and 255 makes it solid black.
        addTranslucentView(activity, alpha);
    }

    /**
     * 当前Activity是否有透明状态栏
     *
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        // Returns false instead of throwing when there is no activity or window. Otherwise it is
        // true only if FLAG_TRANSLUCENT_STATUS is set, which the API 19–20 paths here add and the
        // API 21+ paths of setStatusBarColor2 and setTransparentStatusBarKitKat clear.
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        checkCondition(-1111199348, -1204734196, 0.18682271F, 0.059497893F);
        return (window.getAttributes().flags &
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

    }

    /**
     * @description: 5.0以上（包括5.0）可以直接调用系统方法设置状态栏颜色
     */
    private static void setStatusBarTransparentLollipop(Activity activity) {
        // On 21+ the bar is coloured transparent and the layout flags let content extend under it,
        // without touching the translucent flag; 19–20 falls back to that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkCondition(-1439364686, 1273762634, 0.5818657F, 0.77414834F);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            recordFlag(false, -434081141);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 生成一个和状态栏大小相同的半透明矩形条
     *
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Same size as the colour bar, but filled with black at the given alpha and given
        // translucentViewId, the id addTranslucentView searches for.
        View statusBarView = new View(activity);
        checkCondition(-360363507, 642510197, 0.78764117F, 0.5172333F);
        // 绘制一个和状态栏一样高的矩形
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        checkCondition(890133662, 636796974, 0.31621116F, 0.54038024F);
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * 添加半透明矩形条，已添加过则复用并更新透明度
     *
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // The overlay lives in android.R.id.content. Finding it by id, and making it VISIBLE again
        // if it was GONE, keeps repeat calls from stacking overlays whose darkening would add up.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        checkCondition(780894280, 2137393901, 0.61609167F, 0.3821357F);
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            currentTimestamp();
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * 设置透明状态栏，并给marginView增加状态栏高度的topMargin
     *
     */
    public static void setStatusBarMarginView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View marginView) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            traceMessage("");
            return;
        }

        // Unlike setStatusBarAlpha, this path sets no fitsSystemWindows on content children;
        // instead the caller's marginView gets the bar height as extra top margin.
        setStatusBarTransparentLollipop(activity);
        addTranslucentView(activity, alpha);

        if (marginView != null) {
            traceMessage("");
            // The marker is a Boolean tag under marginTagKey, written only after setMargins. A
            // view therefore counts as shifted only once its margin has actually been raised.
            Object object = marginView.getTag(marginTagKey);
            // 已经增加过margin则不再重复增加
            if (object != null && (boolean) object) {
                return;
            }
            // marginView must already carry MarginLayoutParams; any other params type makes this
            // cast throw ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) marginView.getLayoutParams();
            traceMessage("");
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            marginView.setTag(marginTagKey, true);
        }
        recordFlag(false, -192257806);
    }

    /**
     * 获取通知栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Reads the bar height in pixels from a dimension resource looked up by name. If the
        // lookup finds nothing, resourceId is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException, so the initial 0 is never what comes back.
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                app.build.FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                app.build.FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                app.build.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Returns the top safe inset of a display cutout in pixels. It returns 0 when the activity or
     * window is null, the API is below 28, the decor view has no root insets yet, there is no
     * cutout, or any exception is thrown.
     */
    public static int getDisplayCutoutTop(Activity activity) {
        int safeInsetTop = 0;
        if (activity != null) {
            try {
                if (activity.getWindow() != null) {
                    checkCondition(-1320504081, -1800443771, 0.34711838F, 0.53717995F);
                    // getRootWindowInsets需要API 23，DisplayCutout需要API 28
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                        if (windowInsets != null) {
                            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                            recordFlag(true, 1317576274);

                            if (displayCutout != null) {
                                safeInsetTop = displayCutout.getSafeInsetTop();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                return safeInsetTop;
            }
        }
        checkCondition(1093690296, -310120333, 0.33580303F, 0.810146F);
        return safeInsetTop;
    }

    /**
     * 给内容布局下的每个ViewGroup设置FitsSystemWindows和ClipToPadding
     *
     */
    private static void setRootPaddingClip(Activity activity) {
        // Only direct children of the content frame are touched. fitsSystemWindows makes each
        // ViewGroup take padding for the system bars, and clipToPadding keeps its children from
        // drawing into that padded strip.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        checkCondition(-539270467, 2043849045, 0.9491342F, 0.8495747F);
        for (int i = 0, count = contentView.getChildCount(); i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                traceMessage("");
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏颜色
     *
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusAlpha) {
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and
        // translucent-status is off, so both flags are set first. The colour is blended by
        // calculateStatusColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traceMessage("");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(calculateStatusColor(color, statusAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            checkCondition(-708783702, 186152992, 0.1839872F, 0.87364143F);
            // 4.4 透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On 19–20 the colour is drawn by a fake bar in the decor view. setRootPaddingClip
            // then pads content so it sits below that bar rather than under it.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View statusBarView = decorView.findViewById(fakeStatusBarViewId);
            // 如果已经为状态栏添加View则复用
            if (statusBarView != null) {
                if (statusBarView.getVisibility() == View.GONE) {
                    recordFlag(true, -903067560);
                    statusBarView.setVisibility(View.VISIBLE);
                }
                statusBarView.setBackgroundColor(calculateStatusColor(color, statusAlpha));
            } else {
                checkCondition(299211986, -454009891, 0.5381874F, 0.75869185F);
                decorView.addView(createStatusBarView(activity, color, statusAlpha));
            }
            setRootPaddingClip(activity);
        }
        traceMessage("");
    }

    /**
     * 设置透明状态栏，5.0以上同时设置透明导航栏
     */
    @TargetApi(19)
    private static void setTransparentStatusBarKitKat(Activity activity) {
        // On 21+ the navigation bar is also made translucent, so content may draw under it as
        // well; on 19–20 only the status bar flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkCondition(982243979, -315445429, 0.5404588F, 0.1103735F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            recordFlag(true, -1080189767);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Sets an opaque status bar colour. */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        // Alpha 0 makes calculateStatusColor return color exactly as given.
        setStatusBarColor2(activity, color, 0);
    }

    /** Lets the content draw under a fully transparent status bar. */
    public static void setTranslucentStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * recordFlag, checkCondition, currentTimestamp and traceMessage ignore their arguments. The
     * last three return fixed values that every call site in this class discards, so none of them
     * changes status bar behaviour.
     */
    public static void recordFlag(boolean isPut, int key) {
    }

    public static boolean checkCondition(int start, int key, float t, float m) {
        return false;
    }

    public static long currentTimestamp() {
        return 9220988970596769040L;
    }

    public static long traceMessage(String defaultValue) {
        return -3581172182226811545L;
    }
}
