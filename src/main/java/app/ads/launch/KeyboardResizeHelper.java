/*
 * Resizes an activity's content view while the soft keyboard covers part of the window. attach
 * builds a helper that takes the first child of the android.R.id.content frame, keeps its layout
 * params and registers a global layout listener on it. Each layout pass runs onLayoutChanged,
 * which compares the visible window frame with the content frame height and shrinks or restores
 * the child's height through setContentHeight. The registered lambda captures the activity until
 * detach removes it.
 */
package app.ads.launch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.build.FogStringDecoder;

public class KeyboardResizeHelper {
    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private static final String STATUS_BAR_HEIGHT_RES = FogStringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String NAV_BAR_HEIGHT_RES = FogStringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String NAV_BAR_HEIGHT_PORTRAIT_RES = FogStringDecoder.decode(new byte[]{},
            new byte[]{});
    private int navBarOffset = 0;

    private KeyboardResizeHelper(final Activity activity) {
        // 获取状态栏高度
        statusBarHeight = getStatusBarHeight(activity);
        // 获取 content
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = frameLayout.getChildAt(0);

        // With no child there is nothing to resize, so no listener is registered and detach later
        // does nothing.
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> KeyboardResizeHelper.this.onLayoutChanged(frameLayout, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static KeyboardResizeHelper attach(Activity activity) {
        return new KeyboardResizeHelper(activity);
    }

    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception error) {
        }
    }

    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        // 获取 content 高度
        int screenHeight = frameLayout.getHeight();
        // 1.获取 不包含输入框高度的屏幕高度
        int visibleHeight = getVisibleHeight();
        // Acting only when the visible height changes keeps the resize from feeding back:
        // requestLayout in setContentHeight triggers another layout pass, which then sees the same
        // height and stops.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // 屏幕高度 - 输入框高度
            int heightDifference = screenHeight - visibleHeight;
            // In multi-window mode (API 24+), any positive gap sets the child to the visible
            // height, since screenHeight minus heightDifference equals visibleHeight; otherwise
            // -1, the MATCH_PARENT value, restores the full height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // 分屏模式的特殊处理
                if (heightDifference > 0) {
                    // 小于屏幕高度，放大 content
                    setContentHeight(screenHeight - heightDifference);
                } else {
                    // 等于屏幕高度，一般是退出分屏
                    setContentHeight(-1);
                }
            } else {
                // 高度差超过四分之一时按可见高度调整 content
                if (heightDifference > (screenHeight / 4)) {
                    // Example: frame 2000, visible 1200, difference 800 exceeds 2000 / 4 = 500, so
                    // the child becomes 1200 plus the status bar height, say 60, giving 1260; a
                    // difference of 300 would fall back to -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(screenHeight - heightDifference + statusBarHeight);
                    } else {
                        setContentHeight(screenHeight - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private void setContentHeight(int height) {
        // Skipping equal heights avoids a needless requestLayout and the extra layout pass it
        // would cause.
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
           return getDimensionByName(activity, NAV_BAR_HEIGHT_RES);
        } else {
            return 0;
        }
    }

    private static int getNavBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_HEIGHT_PORTRAIT_RES);
        } else {
            return 0;
        }
    }

    /**
     * Looks up a dimension resource by name, with the type and package strings supplied by
     * FogStringDecoder, and converts it to pixels.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context
                .getResources().getIdentifier(name, FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier answers 0 for a name the system does not have.
        return resourceId == 0 ? 0 : context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Compares the display's real size, which includes system decorations, with the size given to
     * the app; a larger real width or height is taken as a navigation bar.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Below KitKat getRealMetrics is not called, so the real size stays 0 and the check always
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(outMetrics);
        }

        int realHeight = outMetrics.heightPixels;
        int realWidth = outMetrics.widthPixels;

        int rawHeight = 0;
        int rawWidth = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        rawHeight = displayMetrics.heightPixels;
        rawWidth = displayMetrics.widthPixels;
        return (realWidth - rawWidth) > 0 || (realHeight - rawHeight) > 0;
    }
}
