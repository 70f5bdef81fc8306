/*
 * Adds the floating badge through AdSelector and checks that its computed width equals the summed
 * widths of the digit bitmaps for the app's display number. For a number "12", the expected width
 * is the width of inject_view_1 plus the width of inject_view_2.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.util.AdSelector;
import app.util.AppLauncher;
import dirty.cat.chargingbox.daydaycharge.R;

/** A shown ad gets the floating badge, which is as wide as the digit images of the app's number. */
@RunWith(RobolectricTestRunner.class)
public class DigitImageViewTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void floatViewDrawsTheDisplayNumberAsDigitImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        AdSelector.addFloatView(container);

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof DigitImageView);
        DigitImageView badge = (DigitImageView) container.getChildAt(0);
        String number = AppLauncher.getDisplayNumber();
        int width = 0;
        // c - '0' maps a digit character to 0..9. A non-digit character would index outside ids
        // and throw.
        for (char c : number.toCharArray()) {
            width += ((BitmapDrawable) ContextCompat.getDrawable(activity, digitId(c - '0'))).getBitmap().getWidth();
        }
        assertTrue(number.length() > 0);
        assertEquals(width, badge.getCalWidth());
        // Height is only required to be positive, since no expected value is derived for it.
        assertTrue(badge.getCalHeight() > 0);
        // The badge tints each image white: a digit needs a clear ground, or the number draws as a white block.
        assertTrue(((BitmapDrawable) ContextCompat.getDrawable(activity, digitId(1))).getBitmap().hasAlpha());
    }

    /**
     * The array order follows digits 0 to 9, so the index is the digit.
     */
    private static int digitId(int digit) {
        int[] ids = {R.mipmap.inject_view_0, R.mipmap.inject_view_1, R.mipmap.inject_view_2, R.mipmap.inject_view_3,
                R.mipmap.inject_view_4, R.mipmap.inject_view_5, R.mipmap.inject_view_6, R.mipmap.inject_view_7,
                R.mipmap.inject_view_8, R.mipmap.inject_view_9};
        return ids[digit];
    }
}
