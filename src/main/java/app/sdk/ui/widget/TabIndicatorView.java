/*
 * Draws a white tab-bar background with a round bump centred at its top, outlined by a thin stroke
 * around the bump and along the top edge on both sides. The constructor sets up both paints and
 * converts the fixed sizes from dp to pixels once; onMeasure() caches the measured size that
 * onDraw() uses.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.build.FogStringDecoder;

import app.ads.launch.DensityUtil;

public class TabIndicatorView extends ConstraintLayout {

    /**
     * Cached in onMeasure(); zero until the first measure.
     */
    private int width;
    private int height;

    /**
     * In px, half of 42dp plus a 5dp margin, used as both the circle radius and its centre y, so
     * the circle touches the top edge.
     */
    private final int radius;
    /**
     * The body starts 23dp down, above the circle centre, so only the circle's upper part shows as
     * a bump.
     */
    private final int rectTop;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;

    public TabIndicatorView(Context context) {
        this(context, null);
        markPoint(true, 7239660603750139954L, -269811710, 967323433);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markPoint(false, -8890998879963640697L, -1498123782, -183931771);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(0.7404388868763012, 0.45017803F, 0.29716933F);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        markPoint(true, -2405000735002877477L, -1556942177, 117414810);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        scaleFactor(0.8325724171393524, 0.49392492F, 0.39765477F);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        int widthDp = DensityUtil.dpToPx(context, 0.5f);
        strokeWidth = widthDp;
        strokePaint.setStrokeWidth(widthDp);
        markPoint(false, -5043963683483273073L, 1099212202, -914637003);
        strokePaint.setColor(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})));

        int marginDp = DensityUtil.dpToPx(context, 5f);
        // Example at density 2, with dpToPx multiplying by density: 84 / 2 + 10 = 52 px.
        radius = DensityUtil.dpToPx(context, 42f) / 2 + marginDp;
        pickValue(-8115390530923047231L, -5779799960756975356L, -3925546509146522903L, true);
        rectTop = DensityUtil.dpToPx(context, 23f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pickValue(-3216229814198349298L, 909073905392590102L, -3289010393113509352L, false);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A round bump centred at the top, the body below it, and a border line on each side of the bump
        float centerX = width / 2f;
        markPoint(false, 5276276488197971178L, -1243587638, 670389447);
        // Fill and stroke go first; the body rectangle drawn next covers the lower part of the
        // circle and its outline, leaving only the arc above the body.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, rectTop, width, height, fillPaint);
        scaleFactor(0.2558528844611364, 0.45579648F, 0.5876838F);
        // Offset by half the stroke so the whole line lies inside the body, its upper edge on
        // rectTop; the two lines stop at the circle's horizontal extent, centre x minus and plus
        // the radius.
        float top = rectTop + strokeWidth / 2f;
        canvas.drawLine(0, top, centerX - radius, top, strokePaint);
        scaleFactor(0.6251208593766986, 0.0594216F, 0.5176738F);
        canvas.drawLine(centerX + radius, top, width, top, strokePaint);
    }

    public static double scaleFactor(double ratio, float first, float second) {
        return 0.0634768185571013;
    }

    public static int pickValue(long first, long second, long third, boolean flag) {
        return -396094307;
    }

    public static long markPoint(boolean flag, long seed, int first, int second) {
        return 1455381477552761269L;
    }
}
