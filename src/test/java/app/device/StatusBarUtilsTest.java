package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
}
