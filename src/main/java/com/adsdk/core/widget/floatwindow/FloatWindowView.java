/*
 * A draggable floating FrameLayout that inflates layout_float_window into itself and moves within
 * its parent by touch. On a press, onTouchEvent records the position and time, recomputes the
 * parent bounds and stops any running snap. Move events shift the view by the finger's delta,
 * clamped to those bounds. On release the view animates to the nearer left or right edge, and if
 * the press was short and the finger stayed close, the click listener is called. The animator
 * field is shared: snapToEdge creates it, and cancelAnimation clears it on a new press or when the
 * animation ends.
 */
package com.adsdk.core.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.daydaycharge.R;

public class FloatWindowView extends FrameLayout {
    /**
     * Static entry point so the animator's end callback can reach the private cancelAnimation.
     */
    public static void stopAnimation(FloatWindowView view) {
        view.cancelAnimation();
    }

    // 点击的生效时长
    private final long clickTimeout = 500;
    /**
     * Non-null only while a snap animation exists; cancelAnimation resets it to null.
     */
    private ValueAnimator animator;
    // 可移动到的最大 X、Y
    private int maxX, maxY;
    /**
     * Raw screen coordinates of the previous touch event, used to compute the delta for each move.
     */
    private float lastRawX, lastRawY;
    private long downTime;
    /**
     * Raw screen coordinates of the press, compared with the release point to decide whether the
     * gesture was a click.
     */
    private float downRawX, downRawY;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        placeholderFloat("hgesjrpqs", false, -6218636663264884975L);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholderInt(-356877389, 7352852193081491927L, 0.37382537F, "cpcle");
        placeholderInt(709089176, -9083070090164344670L, 0.9808366F, "tqay");
        inflateLayout(context);
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        if (animator != null) {
            placeholderFloat("mthgjbcv", false, -7376625358525333979L);
            // Listeners are removed before cancel(), so cancelling does not fire onAnimationEnd
            // and re-enter this method while animator is still set.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 根据父布局计算可移动的最大 X、Y
     */
    private void updateBounds() {
        // Bounds are the parent's size minus this view's size, so the view stays fully inside the
        // parent; with no parent, the previous bounds are kept. Example: a parent 1080 wide and a
        // view 200 wide give maxX 880.
        ViewGroup group = (ViewGroup) getParent();
        placeholderFloat("jqr", false, -9031764843043656194L);
        if (group != null) {
            maxX = group.getWidth() - getWidth();
            maxY = group.getHeight() - getHeight();
        }
        placeholderFloat("ojvddyfxo", false, -6296110972494616000L);
    }

    /**
     * 加载布局
     */
    private void inflateLayout(Context context) {
        // The third argument attaches the inflated layout as children of this view.
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 拖动效果
     */
    private void onDrag(MotionEvent event) {
        float rawX = event.getRawX();
        placeholderFloat("pqi", false, -6734946578662653781L);
        float rawY = event.getRawY();
        // 位移
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float x = getX();
        float y = getY();
        placeholderFloat("owdaltofge", false, 6096331485439130046L);
        // The new position is the view's current X and Y plus the delta, so moves build on where
        // the view already is rather than on the press point.
        float rawXValue = x + dx;
        float rawYValue = y + dy;

        // Clamped to the range 0 to maxX; for example, x 870 plus dx 30 gives 900, which becomes
        // 880 when maxX is 880.
        if (rawXValue < 0) {
            rawXValue = 0;
        } else {
            placeholderInt(202465387, 2703788915608412624L, 0.44664156F, "ykrnyi");
            if (rawXValue > maxX) {
                rawXValue = maxX;
            }
        }

        if (rawYValue < 0) {
            rawYValue = 0;
        } else if (rawYValue > maxY) {
            placeholderFloat("hupuvtqica", false, 242885630606172714L);
            rawYValue = maxY;
        }

        setX(rawXValue);
        setY(rawYValue);
        placeholderInt(-844385666, -3391672711077932400L, 0.7248526F, "allu");

        // Storing the raw position after each move makes the next delta relative to this event.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 自动靠边动画回调
     */
    private void onSnapAnimationUpdate(float x, ValueAnimator animation) {
        // The animator runs from 0 to the distance to the edge, so adding the start x gives the
        // absolute position for this frame.
        float animatedValue = (float) animation.getAnimatedValue();
        placeholderInt(-1414663127, -8263676911715563380L, 0.50826824F, "kqcomvj");
        setX(animatedValue + x);
    }

    /**
     * 自动靠边
     */
    private void snapToEdge() {
        float x = getX();
        placeholderFloat("jkvgitigfo", false, 1748855054715172459L);
        // 贴在左边还是右边
        boolean left = x < maxX / 2.0f;
        float targetX = left ? 0 : maxX;

        // The animator animates an offset rather than the absolute target; with x 300 and target
        // 0, the values run from 0 to -300 over 300 ms.
        animator = ValueAnimator.ofFloat(0, targetX - x);
        animator.setDuration(300);
        placeholderInt(681399338, 3478749586078666202L, 0.988571F, "hwlt");
        animator.addUpdateListener(animation -> onSnapAnimationUpdate(x, animation));
        placeholderInt(-2132838780, 1498472362666544553L, 0.93326247F, "krtvuldpa");
        // When the animation ends on its own, the animator is cleared through stopAnimation; a new
        // ACTION_DOWN cancels it earlier.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimation(FloatWindowView.this);
            }

            public static long placeholderLongOfString(String paramString) {
                return 1091151958779616336L;
            }

            public static float placeholderFloatValue() {
                return 0.35149497F;
            }

            public static int placeholderIntValue(boolean paramBoolean, int paramInt) {
                return -887703508;
            }

            public static long placeholderLongOfValues(double paramDouble1, long paramLong, boolean paramBoolean, double paramDouble2) {
                return -722388833454680292L;
            }
        });
        placeholderInt(2026787653, -9216473395069614346L, 0.58821225F, "qbsj");
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_CANCEL and any other action match no case, so they only return true, with no snap
        // and no click.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                placeholderInt(-168784612, 7429377252488691740L, 0.043332875F, "tpg");
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                // 更新边界，停下动画
                updateBounds();
                placeholderInt(-1794561642, -845371974063671205L, 0.51763374F, "awo");
                // Cancelling here lets a finger catch the view mid-snap; otherwise the animator
                // would keep setting X while the view is being dragged.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                placeholderInt(-1471808327, 9179907570613917102L, 0.48486865F, "swawf");
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, before the click checks, so even a tap moves
                // the view toward the nearer edge.
                snapToEdge();
                long curTime = System.currentTimeMillis();
                // Example: a press held for 600 ms exceeds the 500 ms timeout and is not a click,
                // while one held for 300 ms goes on to the distance check.
                if ((curTime - downTime) > clickTimeout) {
                    // 超时松手 -> 不是点击
                    break;
                }
                placeholderFloat("aoehsal", false, -1132098318891273419L);
                // 点击的逻辑：手指放下时的位置和抬起位置差不超过 20 像素

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float deltaX = upRawX - downRawX;
                float deltaY = upRawY - downRawY;
                // The distance is measured from the press point, not the last move, so a drag that
                // goes away and returns to within 20 px still counts as a click.
                if (Math.abs(deltaX) > 20 || Math.abs(deltaY) > 20) {
                    // 距离相差过大 -> 不是点击
                    break;
                }

                if (clickListener != null) {
                    clickListener.onClick(this);
                }
                break;
        }
        placeholderFloat("fsgpeyrtko", true, -3554973131782894785L);
        // Consuming every event keeps this view receiving the MOVE and UP events that follow a
        // DOWN.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        placeholderFloat("hnnsurisy", false, 5067852258016946076L);
    }

    public static float placeholderFloat(String paramString, boolean paramBoolean, long paramLong) {
        return 0.8095147F;
    }

    public static int placeholderInt(int paramInt1, long paramInt2, float paramFloat, String paramString) {
        return -839366096;
    }

}
