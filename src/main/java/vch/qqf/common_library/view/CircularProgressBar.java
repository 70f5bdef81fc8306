/*
 * Draws a gray full-circle track with an orange arc over it whose sweep is progress/100 of 360
 * degrees, starting from the top. Progress is clamped to 0..100 and each change redraws.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100.
 */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4dp stroke is 12px on a density-3 screen; the 40dp minimum size is converted the same
        // way.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF5722"));
        setMinimumWidth((int) (40 * getResources().getDisplayMetrics().density));
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
    }

    public void setProgress(float progress) {
        // Clamped: 150 stores 100 and -5 stores 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the outer edge of the stroke inside the view. The
        // oval follows the view's size, so unequal sides draw an ellipse.
        float half = trackPaint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Angle 0 points right and angles grow clockwise, so -90 starts at the top; progress 25
        // sweeps 90 degrees.
        canvas.drawArc(bounds, -90, 360 * progress / 100f, false, progressPaint);
    }
}
