/*
 * Contract for the corner renderers: a radius setter, a size-change notification, and two canvas
 * hooks, clipCanvas and drawOverlay, which ClipCornerDelegate needs called as a pair in that
 * order.
 */
package app.corner;

import android.graphics.Canvas;

public interface CornerRenderer {
    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void clipCanvas(Canvas canvas);

    void drawOverlay(Canvas canvas);

    static int decoyInt(String p0, float p1, String p2, double p3) { return -227227931; }

    static long decoyLong() { return -8530586627507069566L; }
}
