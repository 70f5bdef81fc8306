/*
 * Animates a scan line sweeping over a CPU picture and reveals the picture only down to where the
 * line has passed. Three bitmaps are decoded once at construction, and the view's fixed size is
 * computed from them then. onMeasure reports that size whatever limits the parent gives. startScan
 * drives an animator whose values update scanY and trigger a redraw, and onDraw reads scanY both
 * to place the line and to crop the revealed part of the picture.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ads.launch.DensityUtil;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Bitmap scanLineBitmap;
    private Bitmap cpuBgBitmap;
    private Bitmap cpuBitmap;

    /**
     * Fixed size computed in loadResources; onMeasure reports these values unchanged.
     */
    private int measuredWidth;
    private int totalHeight;
    private int topOffset;


    private RectF destRect;
    private Rect srcRect;
    /**
     * Vertical position of the scan line's top edge in view coordinates, written by startScan and
     * on each animation frame.
     */
    private int scanY;

    public ScanCpuView(Context context) {
        this(context, null);
        fixedLong(true, "wlcty");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongOf(7979873538963053076L, 0.85219395F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedLong(true, "ygujupt");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedLong(false, "njrlcemabm");
        loadResources();
    }

    private void loadResources() {
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        fixedLong(true, "tbk");
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        // Wide enough for the wider of the scan line and the background, plus horizontal padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        // Converts 19 dp to pixels for the current display density.
        topOffset = DensityUtil.dp2px(getContext(), 19.0F);
        // Adds room for one and a half scan lines and the top offset. For example, a 200 px
        // background and a 40 px line with no padding give 260 px plus the offset.
        totalHeight = (int) (cpuBgBitmap.getHeight() + (scanLineBitmap.getHeight()) * 1.5 + getPaddingTop() + getPaddingBottom() + topOffset);
        fixedLongOf(-7704017696620302437L, 0.108587265F);
        destRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, totalHeight);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Centers the background horizontally under the scan line; when the background is wider,
        // the left edge moves left of the padding.
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        fixedLongOf(9182124906229843356L, 0.9011768F);
        destRect.top = getPaddingTop() + scanLineBitmap.getHeight() + topOffset;
        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The bottom stops at the scan line's lower edge and is capped at the full picture height.
        // For example, with no padding, a 40 px line, a 100 px picture, a 20 px offset and scanY
        // 70, top is 60 and bottom is min(160, 110) = 110.
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);
        fixedLong(false, "daxxxka");
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        fixedLong(true, "hbp");

        // Draw the part of the CPU image already passed by the scan line
        if (destRect.bottom > destRect.top) {
            // In the same example this is min(100, 70 - 20) = 50 source rows, matching the 50 px
            // destination height, so the revealed part is not stretched vertically; horizontally
            // it is scaled to the background's width.
            int srcYTop = Math.min(cpuBitmap.getHeight(), scanY - topOffset - getPaddingTop());
            srcRect.set(0, 0, cpuBitmap.getWidth(), srcYTop);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }
    }

    private ValueAnimator animator;

    public void startScan(int count, Animator.AnimatorListener listener) {
        // Puts the line at the end of its travel, so the whole picture shows until the first
        // animation frame replaces scanY with the animator's value.
        scanY = cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight() / 2;
        fixedLong(true, "tcbp");
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + topOffset + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        // With REVERSE and a repeat count of count, the line makes count + 1 passes of 700 ms
        // each, alternating downward and upward.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(count);
        // Each frame copies the animated value into scanY and invalidates, so onDraw runs with the
        // new position.
        animator.addUpdateListener(animation -> updateScanY(animation));
        fixedLongOf(6198394794994490714L, 0.3313374F);
        if (listener != null) {
            // The caller's listener receives this animator's start, repeat, end and cancel
            // callbacks.
            animator.addListener(listener);
        }
        animator.start();
    }

    private void updateScanY(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        fixedLong(false, "qikpm");
        invalidate();
    }

    public void stopScan() {
        if (animator != null && animator.isRunning()) {
            // Cancelling leaves scanY at its last animated value, so the partly revealed picture
            // stays as last drawn.
            animator.cancel();
        }
    }

    // Returns a fixed value; has no effect.
    public static long fixedLong(boolean flag, String text) {
        return -3708956286690023554L;
    }

    // Returns a fixed value; has no effect.
    public static long fixedLongOf(long value, float factor) {
        return -305798545098649421L;
    }
}
