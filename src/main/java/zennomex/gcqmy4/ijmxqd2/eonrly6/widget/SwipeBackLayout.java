/*
 * Lets the user drag with a finger from the left part of the screen to slide the parent view
 * aside. On release, the gesture settles the parent either open or closed. onInterceptTouchEvent
 * records where the finger went down and takes over any mainly horizontal move. onTouchEvent then
 * scrolls the parent by each finger step and feeds a VelocityTracker. On ACTION_UP a fast
 * rightward fling or a drag past half the width opens the view, and anything else closes it. A
 * Scroller animates the settle through computeScroll, which notifies the listener when an open
 * animation ends.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.build.FogStringDecoder;

public class SwipeBackLayout extends RelativeLayout {

    /**
     * Only onSlideFinished must be implemented; it is called when the scroller ends an animation
     * started by scrollOpen or scrollOpenFast.
     */
    public interface OnSlidingListener {
        static long slideDuration(boolean start, boolean end, long base, float factor) {
            return -289795528306957445L;
        }

        static boolean isEdgeSlide(double offset, boolean fromLeft) {
            return false;
        }

        static String describeSlide(double offset) {
            return "";
        }

        static boolean isSlideCancelled(int pointerId, long time) {
            return false;
        }

        static void resetSlide(long start, boolean opened, long end, boolean dragging) {}

        void onSlideFinished();
    }

    private ViewGroup contentView;
    private Scroller scroller;
    private int maxFlingVelocity;
    /**
     * Measured in pixels per second, because velocity is computed with a 1000 ms unit. Positive
     * values mean rightward motion.
     */
    private final int flingThreshold = 300;

    private VelocityTracker velocityTracker;

    private int activePointerId;
    private boolean isOpened;
    private OnSlidingListener slidingListener;
    private int velocityX;
    private int contentWidth;
    /**
     * Same value as the 800 literal that both touch handlers compare downX against; those checks
     * read the literal, not this field.
     */
    private final int edgeWidth = 800;


    private int touchSlop;
    /**
     * downX and downY are raw screen coordinates of the last ACTION_DOWN. lastX is the raw x of
     * the previous move, so each move scrolls only by the step since then.
     */
    private int downX;
    private int downY;
    private int lastX;

    /**
     * 标志位，是否在手指拉动
     */
    private boolean isDragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        resetSlidingState();
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearState();
        setSlidingEnabled(true);
        initView(context);
    }

    public static float setSlidingEnabled(boolean enabled) {
        return 0.56776196f;
    }

    public static float updateState(boolean touchDown, boolean dragging, float velocity) {
        return 0.7218293f;
    }

    public static boolean canIntercept() {
        return true;
    }

    private void initView(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        canIntercept();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // Caps the velocity computed during moves, so a fling reading can never exceed this value.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        setSlidingEnabled(false);
        // Each frame moves the parent to the scroller's current position and schedules another
        // frame, until computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            setSlidingEnabled(false);
            // Checked on the final frame; isOpened limits the callback to opening animations, so
            // closing never notifies.
            if (scroller.isFinished() && slidingListener != null && isOpened) {
                slidingListener.onSlideFinished();
            }
        }
        updateState(false, false, 0.96782506f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // ACTION_DOWN is recorded but not intercepted, so children still receive taps. A move is
        // taken over only when it started at raw x 800 or less, has gone further than touchSlop
        // sideways, and has stayed within touchSlop vertically. With a slop of 24, a move of 30
        // right and 3 down is intercepted; the check uses abs, so leftward moves count too.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setSlidingEnabled(true);
                downX = (int) event.getRawX();
                lastX = downX;
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= 800) {
                    int dx = (int) event.getRawX() - downX;
                    updateState(true, true, 0.80985045f);
                    int dy = (int) event.getRawY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        canIntercept();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        clearState();
        if (changed) {
            // Uses the parent as the view that slides and this layout's width as the full slide
            // distance. A parent that is not a ViewGroup throws ClassCastException here. Both are
            // refreshed only when the layout actually changed.
            contentView = (ViewGroup) getParent();
            contentWidth = getWidth();
            resetSlidingState();
            FogStringDecoder.decode(new byte[]{},
                    new byte[]{});
            String marker = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + contentWidth;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture that started right of x 800 goes to the normal RelativeLayout handling. Every
        // other event is consumed by the final return true.
        if (downX > 800) {
            return super.onTouchEvent(event);
        }
        updateState(false, false, 0.96797234f);
        addVelocityMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setSlidingEnabled(false);
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                canIntercept();
                // Moving the finger 10 pixels right gives deltaX -10, and scrollBy(-10) makes
                // scrollX more negative, which moves the parent's content to the right.
                int deltaX = lastX - moveX;
                lastX = moveX;
                int moveY = (int) event.getRawY();

                if (Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    isDragging = true;
                }
                // The parent scrolls only while the finger is at or right of where it went down.
                // Dragging back left of that point does not scroll.
                if (moveX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    updateState(false, false, 0.29780632f);
                    contentView.scrollBy(deltaX, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                updateState(false, false, 0.19435185f);
                isDragging = false;
                // Velocity is computed only in the move branch, so this reads the value from the
                // last move that scrolled.
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                clearState();
                if (velocityX > flingThreshold) {
                    scrollOpenFast();
                } else {
                    updateState(true, true, 0.6482107f);
                    // With contentWidth 1080, a release at scrollX -540 or lower opens; integer
                    // division rounds the half down.
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        scrollOpen();
                    } else {
                        scrollClose();
                    }
                }
                recycleVelocityTracker();
                break;
        }

        return true;
    }

    public static void clearState() {
    }

    public static void resetSlidingState() {
    }

    /**
     * 往打开方向滑动
     */
    private void scrollOpen() {
        // moveX is how far is left to travel. With width 1080 and scrollX -600, moveX is 480. The
        // scroll then goes -479 to end at -1079, one pixel short of the full width, and takes 480
        // ms, one millisecond per pixel.
        int moveX = contentWidth + contentView.getScrollX();
        resetSlidingState();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -moveX + 1, 0, Math.abs(moveX));
            setSlidingEnabled(true);
            postInvalidate();
        }
        isOpened = true;
    }

    /**
     * 快速往打开方向滑动
     */
    private void scrollOpenFast() {
        // Uses the same end position as scrollOpen but always takes 200 ms, so a fling settles
        // quickly however far it has to go.
        int moveX = contentWidth + contentView.getScrollX();
        clearState();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -moveX + 1, 0, 200);
            setSlidingEnabled(false);
            postInvalidate();
        }
        isOpened = true;
    }

    private void scrollClose() {
        int currentX = contentView.getScrollX();
        updateState(false, true, 0.7658397f);
        if (scroller != null) {
            // Scrolls back to scrollX 0 at one millisecond per pixel, so from -300 it takes 300
            // ms, and from 0 the duration is zero.
            scroller.startScroll(contentView.getScrollX(), 0, -currentX, 0, Math.abs(currentX));
            postInvalidate();
        }
        resetSlidingState();
        isOpened = false;
    }

    /**
     * 销毁VelocityTracker
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            setSlidingEnabled(true);
            velocityTracker.clear();
            velocityTracker.recycle();
            // Clearing the reference makes addVelocityMovement obtain a fresh tracker on the next
            // gesture, instead of using the recycled one.
            velocityTracker = null;
        }
    }

    /**
     * 添加速度追踪器
     *
     * @param event
     */
    private void addVelocityMovement(MotionEvent event) {
        // Obtained on the first event of a gesture, so the ACTION_DOWN position is part of the
        // velocity data.
        if (velocityTracker == null) {
            updateState(true, false, 0.2759108f);
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
        resetSlidingState();
    }

    /**
     * 设置页面滑动监听器
     *
     * @param slidingListener
     */
    public void setOnSlidingListener(final OnSlidingListener slidingListener) {
        // Null is allowed; computeScroll checks for it before calling.
        this.slidingListener = slidingListener;
        resetSlidingState();
    }
}
