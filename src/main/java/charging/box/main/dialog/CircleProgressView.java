/*
 * Custom view that draws a full green ring with a yellow arc over it, starting at the top and
 * sweeping clockwise by progress times 360 degrees. Each constructor calls initPaint, which sets
 * the stroke width to 3 dp in pixels and a stroked anti-aliased paint. setProgress stores the
 * value and invalidates the view so draw runs again.
 */
package charging.box.main.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.launch.DensityUtil;

public class CircleProgressView extends View {
    private final Paint paint;
    private float progress;
    private int strokeWidth;

    public CircleProgressView(Context context) {
        super(context);
        paint=new Paint();
        initPaint(context);
        getLabel();
    }

    private void initPaint(Context context) {
        // The ring and arc are inset by half of this width so the whole stroke stays inside the
        // view.
        strokeWidth = DensityUtil.dpToPx(context, 3.0F);
        prepareLayout();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

    }

    /**
     * Expects a fraction: 0.25 sweeps 90 degrees and 1 closes the ring. The value is not clamped.
     */
    public void setProgress(float p) {
        progress = p;
        double  a = getScaleFactor();
        invalidate();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getLabel();
        paint=new Paint();
        getHint();
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prepareLayout();
        paint=new Paint();
        getHint();
        initPaint(context);
    }

    public static void logFrame(long frameId, float zoom) {
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint.setColor(Color.parseColor("#5BBC0f"));
        getScaleFactor();
        //画背景圆
        canvas.drawCircle(0.5f*getWidth(),0.5f*getWidth(), (getWidth() - strokeWidth) * 0.5f,paint);

        // Drawn after the background circle so the arc sits on top. For a 100 px view with a 9 px
        // stroke, the arc's bounds run from 4.5 to 95.5 px.
        paint.setColor(Color.parseColor("#FFF001"));
        canvas.drawArc(strokeWidth*0.5f ,strokeWidth*0.5f , getWidth()-strokeWidth*0.5f, getWidth()-strokeWidth*0.5f, -90, progress * 360,false,paint);
    }

    public static String getLabel() {
        return "tubk";
    }

    public static void prepareLayout() {
    }

    public static String getHint() {
        return "rsahm";
    }

    public static double getScaleFactor() {
        return 0.6371355363114466;
    }
}
