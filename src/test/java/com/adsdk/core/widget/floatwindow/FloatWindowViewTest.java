package com.adsdk.core.widget.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Nothing in the app places the float view yet, so it starts from its own constructor
 * inside a parent laid out at 800 x 1000 px; the view is 100 x 100 px.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowViewTest {

    private FloatWindowView view;
    private int clicks;

    @Before
    public void placeView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        view = new FloatWindowView(activity);
        view.setClickListener(v -> clicks++);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 800, 1000);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A drag stays inside the parent; on release the view slides to the nearer side edge. */
    @Test
    public void dragStaysInsideParentAndSnapsToNearerEdge() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 550, 2050);
        assertEquals(500f, view.getX(), 0f);
        assertEquals(900f, view.getY(), 0f);

        touch(MotionEvent.ACTION_UP, 550, 2050);
        idle(400);
        assertEquals(700f, view.getX(), 0f);
        assertEquals(900f, view.getY(), 0f);

        touch(MotionEvent.ACTION_DOWN, 750, 950);
        touch(MotionEvent.ACTION_MOVE, 300, 500);
        touch(MotionEvent.ACTION_UP, 300, 500);
        idle(400);
        assertEquals(0f, view.getX(), 0f);
        assertEquals(450f, view.getY(), 0f);
        assertEquals(0, clicks);
    }

    /** Only a short touch that hardly moves is a click; a long press (the view times it by the wall clock) or a drag is not. */
    @Test
    public void shortStillTouchIsTheOnlyClick() throws InterruptedException {
        touch(MotionEvent.ACTION_DOWN, 30, 30);
        touch(MotionEvent.ACTION_UP, 45, 40);
        assertEquals(1, clicks);

        touch(MotionEvent.ACTION_DOWN, 30, 30);
        Thread.sleep(600);
        touch(MotionEvent.ACTION_UP, 30, 30);
        assertEquals(1, clicks);

        touch(MotionEvent.ACTION_DOWN, 30, 30);
        touch(MotionEvent.ACTION_UP, 30, 60);
        assertEquals(1, clicks);
    }
}
