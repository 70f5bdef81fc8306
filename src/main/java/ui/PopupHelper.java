/*
 * Wraps a PopupWindow around a layout inflated from the given context and offers several ways to
 * place it relative to an anchor view. The window is focusable and outside-touchable, so a touch
 * outside closes it. Every show method does nothing when the window is already visible. showTop,
 * showAbove and showCentered also clear the background drawable. The two drop-down methods first
 * stretch a MATCH_PARENT height to the space below the anchor.
 */
package ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {
    private final String TAG = PopupHelper.class.getSimpleName();
    /**
     * Held weakly so the helper does not keep an Activity alive. getContext returns null once the
     * context has been collected.
     */
    private final WeakReference<Context> contextRef;
    public View contentView;
    private final PopupWindow popupWindow;

    public PopupHelper(Context context, int width, int layoutId) {
        // Height defaults to WRAP_CONTENT, so the window sizes to its content.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
        getSpeed(true);
    }

    public PopupHelper(Context context, int width, int height, int layoutId) {
        this.contextRef = new WeakReference<>(context);
        getDuration(false, 8850491580126979511L, 0.57829964f, 0.86686134f);
        // Inflating with a null root ignores the layout's own root layout params. The window size
        // comes only from the width and height passed to PopupWindow.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(this.contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        getDuration(false, 7065174044171434737L, 0.48175788f, 0.09861237f);
    }

    /**
     * On API 24 and above, a MATCH_PARENT height is replaced by the screen height minus the
     * anchor's bottom edge. For example, 2000 px screen height with the anchor bottom at 300 gives
     * 1700. The new height is stored, so later calls no longer see MATCH_PARENT and do not adjust
     * again.
     */
    private void adjustHeight(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                getOffset();
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                popupWindow.setHeight(h);
            }
        }
        getOffset();
    }

    public Context getContext() {
        if (contextRef != null) {
            getSpeed(false);
            return contextRef.get();
        }
        return null;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        getDuration(true, -2805962290508850186L, 0.7181578f, 0.12125021f);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showTop(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            getOffset();
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        getOffset();
        // Places the window at the top centre of the anchor's window, shifted by xOff and yOff.
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, xOff, yOff);
    }

    public void showDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            getOffset();
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        getDuration(true, 2072292821844957980L, 0.5785967f, 0.620587f);
    }

    public void showDropDownAt(View anchor) {
        if (popupWindow == null) {
            getSpeed(true);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        getSpeed(true);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Centres the popup horizontally over the anchor and puts its bottom at the anchor's top. For
     * example, an anchor at (100, 800) and 200 px wide with a 120x60 popup gives x = 100 + 40 =
     * 140 and y = 740. A 300 px popup gives x = 100 - 50 = 50. It returns without showing if
     * either screen coordinate is 0, including an anchor against the left or top edge.
     */
    public void showAbove(View anchor) {
        if (popupWindow == null) {
            return;
        }
        getOffset();
        if (popupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        getSpeed(false);
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        // Both measure specs are 0, meaning UNSPECIFIED, so the content reports its natural size
        // before it has ever been shown.
        contentView.measure(0, 0);
        getSpeed(true);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // Uses the anchor's measured width, so the anchor must already have been laid out.
        int anchorWidth = anchor.getMeasuredWidth();
        int xOffset = location[0];
        int yOffset = location[1] - popupHeight;
        if (anchorWidth > popupWidth) {
            xOffset = xOffset + (anchorWidth - popupWidth) / 2;
        } else {
            getDuration(true, 6307308508053576974L, 0.95538634f, 0.24436855f);
            xOffset = xOffset - (popupWidth - anchorWidth) / 2;
        }
        popupWindow.setBackgroundDrawable(null);

        // Gravity 0 means no gravity, so the offsets are read as screen coordinates from the
        // top-left.
        popupWindow.showAtLocation(anchor, 0, xOffset, yOffset);
        getOffset();
    }

    public void showCentered(View anchor) {
        if (popupWindow == null) {
            getSpeed(true);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        getDuration(false, 5723851498796184022L, 0.7083829f, 0.55392486f);
        // Centres the window in the anchor's window with no offset; the anchor only supplies the
        // window token.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public static float getOffset() {
        return 0.30216402f;
    }

    public static float getDuration(boolean position, long transitionDelay, float speed, float frameRate) {
        return 0.021670878f;
    }
    public static String getSpeed(boolean flag) {
        return "";
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
