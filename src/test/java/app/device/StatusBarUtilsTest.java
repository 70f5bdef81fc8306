package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.build.FogStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    /** An empty status view gets a placeholder as tall as the status bar, not the navigation bar. */
    @Test
    public void showStatusBarSizesThePlaceholderToTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout statusView = new FrameLayout(activity);
        statusView.setTag(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.setContentView(statusView);

        StatusBarUtils.showStatusBar(activity.getWindow());

        assertEquals(StatusBarUtils.getStatusBarHeight(activity), statusView.getChildAt(0).getLayoutParams().height);
    }

    /** Outside immersive mode the navigation flags join the layout flags, so the content still draws behind the status bar. */
    @Test
    public void makeTranslucentKeepsTheLayoutBehindTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        StatusBarUtils.makeTranslucent(activity.getWindow(), null);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
