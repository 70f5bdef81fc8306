/*
 * Puts a SwipeBackLayout in a FrameLayout page and sends it a synthetic drag right to x=150, then
 * back left to x=60 within 46 ms. After the finger lifts, the test runs the looper for a second
 * and one computeScroll step. It then expects the page back at scrollX 0 and the sliding listener
 * never called.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The swipe-back layout slides its parent open to the right and back closed to the left. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackLayoutTest {

    @Test
    public void quickFlickBackLeftClosesThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        SwipeBackLayout layout = new SwipeBackLayout(activity);
        // The layout fills the page, and the page's scrollX is what the test reads.
        page.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(page);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> finished = new ArrayList<>();
        layout.setOnSlidingListener(() -> finished.add("finished"));

        long down = SystemClock.uptimeMillis();
        // Each pair is {x, ms after down}, all at y=100. x rises 10, 60, 110, 150 over 30 ms, then
        // falls 120, 90, 60 by 45 ms, so the last motion is a fast leftward flick.
        int[][] moves = {{10, 0}, {60, 10}, {110, 20}, {150, 30}, {120, 35}, {90, 40}, {60, 45}};
        for (int i = 0; i < moves.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Events go to the page so the layout gets them through normal child dispatch and
            // interception.
            page.dispatchTouchEvent(MotionEvent.obtain(down, down + moves[i][1], action, moves[i][0], 100, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(down, down + 46, MotionEvent.ACTION_UP, 60, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Runs one scroll step by hand before scrollX is read.
        layout.computeScroll();

        assertEquals(0, page.getScrollX());
        assertEquals(0, finished.size());
    }
}
