/*
 * Checks that ClipCornerDelegate confines drawing to a rounded shape, using native graphics mode
 * so that real pixel values can be read back. Blue is painted first, then clipCanvas, red, and
 * drawOverlay. The call order matters, since only what is drawn between the clip and the overlay
 * is shaped.
 */
package app.corner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipCornerDelegateTest {

    /** What the view draws between clipCanvas and drawOverlay keeps its rounded shape; its corners show what lies beneath. */
    @Test
    public void drawKeepsTheViewsContentToTheRoundedShape() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.layout(0, 0, 100, 100);
        // The delegate is built with no AttributeSet and the radius attribute as its styleable
        // array, so it starts from defaults.
        ClipCornerDelegate delegate = new ClipCornerDelegate(view, context, null, new int[]{android.R.attr.radius}, 0);
        // This gives the delegate the 100×100 size that its shape is built on.
        delegate.onSizeChanged(100, 100, 0, 0);
        delegate.setCornerRadius(20);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);

        delegate.clipCanvas(canvas);
        canvas.drawColor(Color.RED);
        delegate.drawOverlay(canvas);

        // The point (0,0) lies about 28.3 px from the centre of the 20 px corner arc at (20,20),
        // so it is outside the shape and keeps the blue beneath.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
