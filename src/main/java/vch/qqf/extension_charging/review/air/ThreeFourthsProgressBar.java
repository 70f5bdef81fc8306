/*
 * Draws a three-quarter ring gauge: a background arc sweeping 270° clockwise from 135° (lower
 * left, over the top to lower right), a white progress arc over it and a bitmap inside the ring.
 * onMeasure builds the arc and image rectangles from padding and stroke width, and onDraw uses
 * them. Each setter stores its value and invalidates so the next draw picks it up.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.launch.DensityUtil;

import vch.qqf.extension_charging.R;

// 四分之三空心圆进度条
public class ThreeFourthsProgressBar extends View {
    /**
     * Defaults to 0 (fully transparent) until setBackGroundColor is called; onDraw copies it into
     * the paint on every draw.
     */
    private int backgroundColor;
    // 进度
    private float progress;

    // 背景画笔
    private Paint backgroundPaint;
    // 进度画笔
    private Paint progressPaint;

    /**
     * Both rectangles are rebuilt on each measure; arcRect stays null until the first onMeasure.
     */
    private RectF arcRect;
    private RectF imageRect;

    private int circleResId = R.mipmap.icon_quality_circle_01;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Both arcs use the same 9 dp stroke, and onMeasure insets by half of it so the stroke
        // stays inside the padding.
        progressPaint.setStrokeWidth(DensityUtil.dipToPx(context, 9));
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DensityUtil.dipToPx(context, 9));
        backgroundPaint.setColor(backgroundColor);

        imageRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundPaint.setColor(backgroundColor);
        // 绘制背景圆弧
        canvas.drawArc(arcRect, 135, 270, false, backgroundPaint);

        // 绘制进度圆弧
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // The bitmap is decoded from the resource on every draw, so a new circleResId shows on the
        // next frame.
        Bitmap circleBitmap = BitmapFactory.decodeResource(getResources(), circleResId);
        // 绘制背景图
        canvas.drawBitmap(circleBitmap, null, imageRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取控件宽度和高度
        int width = getMeasuredWidth();
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only an exact spec overrides the size from super.onMeasure; with AT_MOST or UNSPECIFIED
        // the measured values stand.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        //考虑 padding 的影响
        /*
        取可用宽高中较大的值
         */
        int usableWidth = width - getPaddingLeft() - getPaddingRight();
        int usableHeight = height - getPaddingTop() - getPaddingBottom();
        // size is the larger usable side minus half the stroke; added to the left and top padding it
        // gives the right and bottom coordinate. With 200 px usable and a 27 px stroke: 200 - 13.5 = 186.5, truncated
        // to 186.
        int size = (int)((usableWidth > usableHeight ? usableWidth : usableHeight) - (backgroundPaint.getStrokeWidth() / 2));

        // The cast binds before the division, so a 27 px stroke gives an integer offset of 13.
        int pointX = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int pointY = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        // 更新绘制圆弧的范围
        arcRect = new RectF(
                pointX,
                pointY,
                getPaddingLeft() + size,
                getPaddingTop() + size
        );

        // With no padding, a 27 px stroke and 5 dp = 15 px, the arc is (13, 13, 186, 186) and the
        // image starts at 13 + 13 + 15 = 41.
        pointX = pointX + (int) backgroundPaint.getStrokeWidth() / 2 + DensityUtil.dipToPx(getContext(), 5);
        pointY = pointY + (int) backgroundPaint.getStrokeWidth() / 2 + DensityUtil.dipToPx(getContext(), 5);
        // Continuing the example: 186 - 13.5 = 172.5, truncated to 172, so the image's right and
        // bottom are 172 - 15 = 157, giving (41, 41, 157, 157).
        size = (int) (size - (backgroundPaint.getStrokeWidth() / 2));

        // 更新绘制图片的范围
        imageRect = new RectF(
                pointX,
                pointY,
                getPaddingLeft() + size - DensityUtil.dipToPx(getContext(), 5),
                getPaddingTop() + size - DensityUtil.dipToPx(getContext(), 5)
        );

        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCircleBackground(int resId) {
        this.circleResId = resId;
        invalidate();
    }

    /**
     * The value is the sweep in degrees from the arc's start, so 270 fills the ring; it is not
     * clamped.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
