/*
 * Draws a circular scan animation and moves it through numbered states. The first state shows a
 * rotating sweep with rings and growing rounded squares. The drawing then shrinks away, a
 * checkmark image grows in, and finally a gauge arc with a swinging pointer appears. startScan
 * chains four ValueAnimators in an AnimatorSet. Their update listeners write shared fields (scale,
 * per-bar progress, arcProgress) that onDraw reads. Listeners on three of them advance state
 * through setState, which also reports each change to the ScanCallback. All geometry is fixed in
 * the constructor from attributes and padding.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Current phase, one of the STATE_ constants; onDraw picks what to draw from it, and any value
     * it does not list falls through to the arc drawing.
     */
    private int state;
    private int pointerColor;
    private float dashWidth;
    private float arcRadius;
    private float arcDashGap;
    private float centerX, centerY;
    private float radius;
    private float ringStrokeWidth;
    private float pointerRadius, pointerLength;
    /**
     * Shared zoom factor written by both fadeAnimator and ringScaleAnimator: first it shrinks the
     * scan drawing from 1 to 0, then it grows the checkmark from 0 to 1. It starts at 1 so the
     * scan drawing is full size before any animation runs.
     */
    private float scale;
    /**
     * sweepAngle stays in [0, 360) degrees and is advanced on every frame; arcProgress runs from 0
     * to 1 under arcAnimator and drives both the bright arc and the pointer.
     */
    private float sweepAngle, arcProgress;
    /**
     * Milliseconds for one full revolution of the sweep; the default is 1000.
     */
    private long cycleTime;

    private Paint sweepPaint, ringPaint, arcPaint, pointerPaint, barPaint;
    private Bitmap checkBitmap;
    private RectF arcRect;
    private AnimatorSet animatorSet;
    private ValueAnimator ringScaleAnimator, arcAnimator, barAnimator, fadeAnimator;
    private float dashGap;
    private float arcStrokeWidth;
    private PathEffect ringDashEffect, arcDashEffect;
    private List<ScanBar> bars;
    private SweepGradient sweepGradient;
    private ScanCallback scanCallback;

    public static final int STATE_SCANNING = 1;
    public static final int STATE_BARS_READY = 2;
    public static final int STATE_CHECKMARK = 3;
    public static final int STATE_ARC_START = 4;
    public static final int STATE_ARC_END = 5;


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        bars = new ArrayList<ScanBar>();
        state = STATE_SCANNING;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = attributes.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = attributes.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The thin inner rings use a fifth of the dash width, so the default 20 px dash gives 4 px
        // rings.
        ringStrokeWidth = dashWidth / 5;
        dashGap = attributes.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = attributes.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = attributes.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = attributes.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = attributes.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = attributes.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = attributes.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = attributes.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        attributes.recycle();
        // Must run after every attribute read, because it derives the centre from radius and
        // builds the bars and animators from that centre.
        initPaints();
    }

    /**
     * Notifies the callback as well as assigning the field; places that assign state directly skip
     * the notification.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(this.state);
        }
    }

    /**
     * Renders the drawable into an ARGB_8888 bitmap at its intrinsic size, returning null when the
     * resource yields no drawable.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void initPaints() {
        // The centre is half of the size onMeasure reports, so with default radius 300 and no
        // padding it lies at (300, 300).
        centerX = (2 * radius + getPaddingStart() + getPaddingEnd()) / 2F;
        centerY = (2 * radius + getPaddingTop() + getPaddingBottom()) / 2F;
        // initBars reads centerX and centerY, and initAnimators sizes the bar animator from
        // bars.size(), so these two calls must keep this order.
        initBars();
        initAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));

        // Each dash period is a full dash, a gap, a third-length dash and a gap; the defaults give
        // 20, 4, 6.67, 4 px.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));

        // A zero-length dash under the ROUND cap leaves only round dots, spaced half the stroke
        // plus the gap apart: a 30 px stroke and a 4 px gap give a dot every 19 px.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);

    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // The gradient is transparent for the first 65% of the turn and then fades up to
            // translucent white, so rotating it drags a bright wedge around the circle.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Assumes about 16 ms per frame: with cycleTime 1000 the sweep moves 5.76° per frame, or
        // one turn in about 62 frames. The invalidate below keeps onDraw looping while a scanning
        // state is shown, and that loop is also what repaints bar progress.
        sweepAngle = (sweepAngle + 360 * 16f / (cycleTime * 1F)) % 360;
        invalidate();
    }

    private void onArcProgressUpdate(ValueAnimator valueAnimator) {
        arcProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void onCheckScaleUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * The bitmap is loaded on first draw and cached; it is scaled about the centre and drawn
     * centred there.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - (checkBitmap.getWidth() / 2F), centerY - (checkBitmap.getHeight() / 2F), null);
        }
        canvas.restore();
    }

    /**
     * Two solid thin rings sit at 30% and 60% of the radius, with a thick dashed outer ring around
     * them.
     */
    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the thick dashed stroke ends at radius instead of spilling
        // past it.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2F, ringPaint);
    }

    private void onRingScaleUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * The animated value counts finished bars: at 2.4 with five bars, bars 0 and 1 get progress 1
     * and bar 2 gets 0.4.
     */
    private void onBarProgressUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        for (int i = 0; i < (int) value && i < bars.size(); i++) {
            bars.get(i).progress = 1;
        }
        // At the final value 5.0 with five bars this check fails, so no index past the list is
        // touched.
        if (bars.size() > value) {
            bars.get((int) value).progress = (value - (int) value);
        }
    }


    /**
     * Draws a 220° gauge from 20° below the left horizontal, over the top, to 20° below the right
     * horizontal. It has a bright part proportional to arcProgress, a dim full track, a dotted
     * inner arc at 90% radius, and a pointer.
     */
    private void drawArcs(Canvas canvas) {
        float top;
        float xRadius = arcRadius;
        arcPaint.setPathEffect(null);

        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - xRadius, centerY - xRadius, centerX + xRadius, centerY + xRadius);
        canvas.drawArc(arcRect, -200, arcProgress * 220, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        xRadius = xRadius * 0.9f;
        arcRect.set(centerX - xRadius, centerY - xRadius, centerX + xRadius, centerY + xRadius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        //draw pointer
        canvas.save();
        // The pointer pivot sits below the centre by the inner radius times cos 70°, about 0.34 of
        // it.
        top = (float) (centerY + xRadius * Math.cos(Math.toRadians(70)));
        // This angle tilts the pointer by the half-width of its base: the default 20 px base
        // radius and 200 px length give about 5.7°. It is subtracted at progress 0 and added
        // otherwise, on top of a sweep from -90° (pointing left) to +90° (pointing right).
        double reset = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        canvas.rotate((float) ((arcProgress == 0 ? -reset : reset) + -90.0 + arcProgress * 180F), centerX, top);

        //draw point background
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, top, pointerRadius, pointerPaint);

        //draw pointer
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, top);
        path.lineTo(centerX, top - pointerLength);
        path.lineTo(centerX + pointerRadius, top);
        path.close();
        canvas.drawPath(path, pointerPaint);

        //draw point center
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, top, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawBars(Canvas canvas) {
        float left, top;
        for (ScanBar bar : bars) {
            canvas.save();
            float barWidth = bar.progress * bar.length;
            // Each bar is a rounded square whose side is progress times length, turned about its
            // own centre with corners at a fifth of the side.
            canvas.rotate(bar.angle, bar.x + barWidth / 2F, bar.y + barWidth / 2F);
            left = bar.x;
            top = bar.y;
            canvas.drawRoundRect(left, top, left + barWidth, top + barWidth, barWidth / 5F, barWidth / 5F, barPaint);
            canvas.restore();
        }
    }

    /**
     * The offsets are absolute pixels and do not scale with the radius attribute.
     */
    private void initBars() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, top - 60, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200f / 3, 30, 100));
        bars.add(new ScanBar(left - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(left + 2 * radius - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(left + radius - 240, centerY + 120, 15, 120));
    }

    private void initAnimators() {
        // Runs from 0 to the bar count at 200 ms per bar, so five bars take one second.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(200 * bars.size());
        barAnimator.addUpdateListener(valueAnimator -> onBarProgressUpdate(valueAnimator));
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                setState(STATE_BARS_READY);
            }
        });

        // Shrinks the scan drawing through the shared scale, then switches to the checkmark state
        // when it ends.
        fadeAnimator = ValueAnimator.ofFloat(1, 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(valueAnimator -> {
            onCheckScaleUpdate(valueAnimator);
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_CHECKMARK);
            }
        });

        // Runs while the checkmark is shown, so it grows the checkmark from nothing back to full
        // size.
        ringScaleAnimator = ValueAnimator.ofFloat(0, 1.0F);
        ringScaleAnimator.setDuration(500);
        ringScaleAnimator.addUpdateListener(valueAnimator -> {
            onRingScaleUpdate(valueAnimator);
        });
        ringScaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Waits 500 ms, then sweeps arcProgress over 3 s while slowing down; its start and end
        // listeners report the two arc states.
        arcAnimator = ValueAnimator.ofFloat(0, 1.0F);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(valueAnimator -> {
            onArcProgressUpdate(valueAnimator);
        });
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ARC_START);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_ARC_END);
            }
        });

    }

    /**
     * Walks up the parents until some view has a background. A ColorDrawable yields its colour,
     * and any other drawable, or no background at all, yields transparent.
     */
    private int findBackgroundColor(View view) {
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
    }

    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        if (ringScaleAnimator != null && ringScaleAnimator.isRunning()) {
            ringScaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        // isStarted rather than isRunning, so the arc animator is also cancelled while it is still
        // in its start delay.
        if (arcAnimator != null && arcAnimator.isStarted()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_SCANNING:
            case STATE_BARS_READY:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawBars(canvas);
                canvas.restore();
                break;
            case STATE_CHECKMARK:
                drawCheck(canvas);
                break;
            case STATE_ARC_START:
            case STATE_ARC_END:
            default:
                drawArcs(canvas);
        }
    }


    /**
     * Ignores the measure specs: the view always asks for the circle's diameter plus padding on
     * each axis.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (2 * radius + getPaddingStart() + getPaddingEnd());
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    /**
     * Jumps straight to the arc phase, resetting the bars and playing only the arc animator.
     */
    public void finishScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Assigned after the cancel, so this overwrites any state that end listeners of cancelled
        // animators set. The callback still hears ARC_START once arcAnimator starts.
        state = STATE_ARC_START;
        invalidate();
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    public void startScan() {
        setState(STATE_SCANNING);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Plays bars, then shrink, then the checkmark grow, then the arc, one after another; each
        // state change comes from those animators' listeners.
        animatorSet.playSequentially(barAnimator, fadeAnimator, ringScaleAnimator, arcAnimator);
        animatorSet.start();
    }


    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * A rounded square at a fixed top-left corner, with a rotation in degrees and a full side
     * length that progress scales.
     */
    public class ScanBar {
        public float x, y, length, angle;
        public float progress; // between 0 and 1

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
