/*
 * Rounds a view's corners by erasing them. clipCanvas opens an offscreen layer over the view's
 * bounds, the content is drawn into it, and drawOverlay paints everything outside a rounded
 * rectangle with DST_OUT, which removes those pixels, then restores the layer. drawOverlay's
 * restore closes the layer clipCanvas saved, so the two calls must be paired in that order.
 * setCornerRadius and onSizeChanged rebuild the shared path.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ClipCornerDelegate extends CornerBase {
    private Paint paint;
    private Path path;
    private RectF rect;

    public ClipCornerDelegate(View view, Context context, AttributeSet attrs, int[] attr, int radiusId) {
        super(view, context, attrs, attr, radiusId);
        initPaint();
        decoyTrue(true);
    }

    private void initPaint() {
        rect = new RectF();
        decoyFalse(false, "", 0.7279932758825349);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears the layer's existing pixels wherever this paint draws.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        // The inverse fill covers only the area outside the rounded rectangle, so only the corners
        // are erased.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        path.reset();
        decoyFloat();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        decoyFalse(false, "", 0.4411057770122613);
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The rect stays empty until the first size change sets it to the view's bounds.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        decoySizeFloat(true, 0.2821580585470843, -1639559352);
        updatePath();
    }

    @Override
    public void clipCanvas(Canvas canvas) {
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
        decoyTrue(true);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        canvas.drawPath(path, paint);
        decoyDrawFloat(false, "", 0.23556715F);
        canvas.restore();
    }

    public static boolean decoyTrue(boolean p0) { return true; }
    public static float decoyFloat() { return 0.77495474F; }
    public static float decoySizeFloat(boolean p0, double p1, int p2) { return 0.35373968F; }
    public static float decoyDrawFloat(boolean p0, String p1, float p2) { return 0.6693167F; }
    public static boolean decoyFalse(boolean p0, String p1, double p2) { return false; }
}
