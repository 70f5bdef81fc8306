/*
 * Rounds a view's corners through outline clipping instead of drawing. drawOverlay installs an
 * outline provider that reports a rounded rectangle covering the view at the current radius, and
 * clipCanvas turns on clipping to that outline. No path or size state is kept, because the
 * provider reads the view's width, height and radius each time the outline is requested.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class AwardManager extends CornerBase {
    public AwardManager(View view, Context context, AttributeSet attrs, int[] attr, int radiusId) {
        super(view, context, attrs, attr, radiusId);
        decoyLong(1133637127, "", -7971827431124145401L);
    }

    /**
     * Nothing to update, since getOutline reads the view's current size whenever it runs.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // do nothing
    }

    /**
     * TargetApi only silences lint and adds no runtime check, so this renderer needs API 21 or
     * later.
     */
    @TargetApi(value = 21)
    @Override
    public void clipCanvas(Canvas canvas) {
        view.setClipToOutline(true);
        decoyString(false, 0.40865303424133825, "");
    }

    /**
     * A new provider is created and set on every call, that is, on every draw.
     */
    @TargetApi(value = 21)
    @Override
    public void drawOverlay(Canvas canvas) {
        ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For a 200 by 100 view with radius 12, the outline is the rectangle from 0,0 to
                // 200,100 with 12 px corners.
                outline.setRoundRect(0, 0, AwardManager.this.view.getWidth(), AwardManager.this.view.getHeight(), radius);
            }
            public static int decoyInt(double p0, double p1) { return 1609964052; }
            public static double decoyDouble(boolean p0, String p1, boolean p2) { return 0.9290160695189579; }
        };
        view.setOutlineProvider(outlineProvider);
        decoyLongValue();
    }

    public static long decoyLong(int p0, String p1, long p2) { return -7362125705697780868L; }
    public static double decoyDouble() { return 0.6993922631020859; }
    public static String decoyString(boolean p0, double p1, String p2) { return ""; }
    public static long decoyLongValue() { return 4173618478327205405L; }
}
