package app.ads.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

import app.main.launcher.ChargeMainActivity;

/**
 * The main screen attaches the keyboard helper; when the visible part of the window
 * shrinks by more than a quarter (the keyboard opens) its page is cut to the visible height, and
 * it gets its full height back when the keyboard closes. The status-bar height is looked up under
 * a hidden name, so it counts as 0. Robolectric's visible frame is the display, so the display
 * is shrunk to stand for the keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardResizeHelperTest {

    @Test
    public void mainScreenPageFollowsTheKeyboard() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), ChargeMainActivity.class.getName());
        ChargeMainActivity activity = Robolectric.buildActivity(ChargeMainActivity.class, launcher).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        int fullHeight = content.getHeight();
        ShadowDisplay display = shadowOf(activity.getWindowManager().getDefaultDisplay());

        display.setHeight(fullHeight - 200);
        page.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(fullHeight - 200, page.getLayoutParams().height);

        display.setHeight(fullHeight - 50);
        page.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(-1, page.getLayoutParams().height);
    }
}
