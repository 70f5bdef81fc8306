/*
 * Draws an image clipped to a rectangle whose four corners may each have their own radius. The
 * radii are read once from layout attributes when the view is built, and any corner left at zero
 * takes the shared default. Layout records the view's size in fields. Each draw builds a path from
 * these values and clips the canvas to it before the image itself is drawn, so layout has to have
 * run before a draw can apply any rounding.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Serves both as the fallback for missing attributes and as the marker for a corner with no
     * radius given; initAttrs reads it, so it is set before initAttrs runs.
     */
    private int zeroRadius;
    private int defaultRadius;
    /**
     * Corner radii in pixels; after initAttrs a corner is left at zero only when the default
     * radius is also zero.
     */
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    /**
     * Size copied from the last layout; onDraw uses these values to test and build the clip path.
     */
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }


    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedDouble(0.7917174518855798, 0.681165845428755, true);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedDoubleOf(0.37704033F);
        zeroRadius = 0;
        fixedDouble(0.510568317671031, 0.9638336014108506, true);
        // Must run after zeroRadius is assigned, because every attribute lookup and every fallback
        // test compares against it.
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // switches to software rendering there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            fixedDouble(0.8172750502514915, 0.5948951710924489, true);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels, and a missing attribute
        // yields zeroRadius.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroRadius);
        fixedDouble(0.39486989035020315, 0.13471066988966918, false);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroRadius);
        fixedDouble(0.07463528586885593, 0.9513674171208896, false);

        // Corners without their own radius fall back to the default radius
        if (zeroRadius == leftTopRadius) {
            // An explicit 0 on one corner cannot override a nonzero default, because 0 cannot be
            // told apart from an absent attribute.
            leftTopRadius = defaultRadius;
        }
        if (zeroRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (zeroRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        fixedDouble(0.3046680017462119, 0.8469472881165288, true);
        if (zeroRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // Returns the styled attributes to the system, so the array must not be read after this.
        typedArray.recycle();
        fixedInt(true, 0.7612380571355408);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Width needed so the left and right curves do not overlap, using the larger radius on
        // each side. For example, left radii 10 and 20 with right radii 15 and 5 give 20 + 15 =
        // 35.
        int minWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        fixedDoubleOf(0.31218827F);
        // Applies the same rule vertically, using the larger top radius plus the larger bottom
        // radius.
        int minHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        fixedDoubleOf(0.25891948F);
        // Clip to a rounded rectangle only when the view is large enough for the radii
        if (viewWidth >= minWidth && viewHeight >= minHeight) {
            // The path is traced clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the sharp corner itself, which approximates a
            // circular arc.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            fixedDouble(0.7584096661734546, 0.6528432163148764, true);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            path.lineTo(leftBottomRadius, viewHeight);
            fixedDouble(0.8109326588431855, 0.18043679569066873, false);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping only restricts the canvas, so the image that super.onDraw draws below is
            // cut to this path.
            canvas.clipPath(path);
        }

        fixedDoubleOf(0.03739518F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedInt(false, 0.6964371017322564);
        // These stay 0 until the first layout, so onDraw's height check fails whenever a radius
        // is set and nothing is clipped before then.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    // Returns a fixed value; has no effect.
    public static float fixedFloat(double value) {
        return 0.6431687F;
    }

    // Returns a fixed value; has no effect.
    public static int fixedInt(boolean flag, double value) {
        return 1401109112;
    }

    // Returns a fixed value; has no effect.
    public static double fixedDouble(double first, double second, boolean flag) {
        return 0.18238357369892488;
    }

    // Returns a fixed value; has no effect.
    public static double fixedDoubleOf(float value) {
        return 0.24710843849355724;
    }
}
