/*
 * Shows a one-time dimmed overlay over an Activity's content that leaves a rectangle around a
 * target view uncovered. show() waits for the target to be laid out, reads its visible rectangle
 * and adds a new mask to android.R.id.content, unless a view tagged "WifiGuideView" is already
 * there. setRect widens that rectangle into the uncovered area and places the guide content just
 * below it, and dispatchDraw dims everything except that area. Lifting a finger inside the area,
 * or pressing the OK button, calls dismiss, which notifies the listener, saves the "is_guide_show"
 * flag that makes later show() calls return early, and removes the mask.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.netusage.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    /**
     * Used for the offscreen layer and for the CLEAR rectangle; its xfermode is reset after each
     * draw so children are not drawn with CLEAR.
     */
    private final Paint            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private       View             contentView;
    /**
     * Uncovered area, in the same global coordinates as the target's visible rect; while null,
     * dispatchDraw draws no dimming and no touch dismisses the mask.
     */
    private       RectF            bounds;
    private       OnCloseListener  closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Runs on every construction, including inflation from XML, not only through show().
        StatsReporter.reportConnectState("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        //拦截所有触摸,抬起时落在高亮区域内则关闭引导
        this.findViewById(R.id.rl_content).setOnTouchListener((v, event) -> {
            // Only ACTION_UP is checked, but returning true for every action consumes the whole
            // gesture, so touches never reach the views under the mask.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //解决lint提示
                v.performClick();
                if (null != bounds) {
                    // bounds came from a global rect, so the touch is compared by its raw position
                    // rather than by its position inside this view.
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (bounds.contains(rawX, rawY)) {
                        dismiss();
                    }
                }
            }
            return true;
        });
        // Stays hidden until setRect has placed it, so it never appears at a default position.
        contentView = this.findViewById(R.id.ll_content);
        contentView.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
    }

    /**
     * 关闭自身
     */
    private void dismiss() {
        // The listener runs before the flag is saved and before the view is removed.
        if (null != closeListener) {
            closeListener.onClose();
        }
        final Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        // The view is removed only when its context is an Activity; with any other context it
        // stays attached.
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
        }
    }

    private void onOkClick(View v) {
        dismiss();
    }

    /**
     * 在Activity上方显示引导遮罩,高亮目标视图所在区域,关闭时回调listener
     */
    public static void show(final Activity activity, final View targetView, final OnCloseListener listener) {
        if (null == activity || activity.isFinishing() || null == targetView) {
            return;
        }
        // Once dismiss has saved this flag, every later call ends here.
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        // Deferred so the target has been laid out; before that its visible rect can be empty.
        targetView.post(() -> {
            //拿到目标view的rect
            final Rect rect = new Rect();
            targetView.getGlobalVisibleRect(rect);
            //如果rect得到的结果是错误的,直接不执行后续的操作
            if (rect.width() == 0) {
                return;
            }
            final WifiGuideView mask = new WifiGuideView(targetView.getContext());
            mask.setOnCloseListener(listener);
            mask.setRect(rect);
            // This tag is what the duplicate check below looks for.
            mask.setTag("WifiGuideView");
            final ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
            //检查一遍,如果已经被add,则不重复添加
            if (!(parent.findViewWithTag("WifiGuideView") instanceof WifiGuideView)) {
                parent.addView(mask);
            }
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (null != bounds) {
            // An offscreen layer makes CLEAR erase only the dim color drawn here, not the window
            // content beneath this view.
            int total = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            //黑色背景的透明度60%
            canvas.drawColor(Color.parseColor("#99000000"));
            //清除高亮区域,露出下方内容
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(bounds, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(total);
        }
        // Children are drawn after the dimming, so the guide content stays fully visible on top of
        // it.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * 以目标区域为基础向外扩展出高亮矩形,并将引导内容放在其底部附近
     */
    public void setRect(Rect rect) {
        // Widens the passed Rect in place: for example, target (100,200,300,260) becomes
        // (30,175,370,285), 70 px wider on each side and 25 px taller at top and bottom.
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;

        bounds = new RectF(rect);
        // With that example the content's top is at 285 - 50 = 235, overlapping the uncovered
        // area's lower 50 px.
        contentView.setY(bounds.bottom - 50);
        //相对位置校准完毕之后,用户才能看到引导内容
        contentView.setVisibility(VISIBLE);
    }

    public interface OnCloseListener {
        public void onClose();
    }
}
