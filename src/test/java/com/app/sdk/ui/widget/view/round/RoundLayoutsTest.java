/*
 * Builds each of the three round layouts with the one-argument context constructor and adds a
 * child. Each layout is then measured at exactly 200 x 100 px, laid out and drawn into a matching
 * ARGB bitmap canvas. The test passes if none of these steps throws and every layout ends up 200
 * px wide.
 */
package com.app.sdk.ui.widget.view.round;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    /** A round layout made in code from a context alone is laid out and drawn like one from XML. */
    @Test
    public void layoutsMadeInCodeAreLaidOutAndDrawn() {
        Context context = RuntimeEnvironment.getApplication();
        for (ViewGroup layout : new ViewGroup[]{new RoundFrameLayout(context),
                new RoundLinearLayout(context), new RoundRelativeLayout(context)}) {
            layout.addView(new View(context));
            layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 200, 100);
            // Drawing runs the layouts' own draw code, which measure and layout alone would not
            // reach.
            layout.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
            assertEquals(200, layout.getWidth());
        }
    }
}
