/*
 * Draws the tab indicator behind a row of child tab views: onViewPagerPageChanged stores the
 * selected index and the scroll fraction toward the next tab, and onDraw blends colors and edges
 * between those two tabs. Colors come from customTabColorizer when one is set, otherwise from the
 * built-in ColorHolder; the two color setters clear the custom colorizer so their colors take
 * effect. Drawing happens only while the divider color is non-zero: a plain background plus a
 * bottom bar, or, when a radius is set, a single rounded background.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Draws a line for each tab which dictates which tab is currently selected.
 */
public class SlidingTabStrip extends LinearLayout {

    private static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 3;
    private static final byte DEFAULT_ALPHA = 0x26;
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5;
    private static final int DEFAULT_RADIUS = 0;

    public final int bottomBorderThickness;
    public final int dividerThickness;

    public final Paint bottomBorderPaint;
    public final Paint selectedIndicatorPaint;
    public final Paint indicatorPaint;

    public final ColorHolder defaultColorizer;
    public SlidingTabLayout.TabColorizer customTabColorizer;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    private int radius = DEFAULT_RADIUS;

    /**
     * Weights color1 by ratio and color2 by the rest, per channel, truncating to int; alpha is
     * dropped and the result is opaque. Example: red 200 and red 100 at ratio 0.25 give 50 + 75 =
     * 125.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public int selectedPosition;
    public float selectionOffset;

    /**
     * Zero doubles as the no-color value, so any divider color equal to 0, including fully
     * transparent black, turns the whole indicator off.
     */
    public static final int POSITION_NONE =  0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer =
                customTabColorizer != null ? customTabColorizer : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            // When there are children, selectedPosition must be below childCount, or there is no
            // view here to take edges from.
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int dividerColor = tabColorizer.getDividerColor(selectedPosition);

            // A next tab exists only when the selection is not the last child; an offset of 0
            // means the indicator sits exactly on the selected tab.
            if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextDividerColor = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    color = blendColors(nextColor, color, selectionOffset);
                }
                // The zero no-color value is kept as is instead of being blended, so an unset
                // divider stays off during a swipe.
                if (dividerColor != POSITION_NONE && dividerColor != nextDividerColor) {
                    dividerColor = blendColors(nextDividerColor, dividerColor, selectionOffset);
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Edges move linearly toward the next tab: with this tab at 0..100, the next at
                // 100..220 and offset 0.5, the indicator spans 50..160.
                left = (int) (selectionOffset * nextTitle.getLeft() +
                        (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() +
                        (1.0f - selectionOffset) * right);
            }

            selectedIndicatorPaint.setColor(color);

            // Nothing at all is drawn, not even the bottom bar, unless the divider color is
            // non-zero.
            if (dividerColor != POSITION_NONE) {
                indicatorPaint.setColor(dividerColor);
                int offsetValue = 0;
                if (radius != 0) {
                    // The drawRoundRect overload taking raw coordinates exists from API 21, so
                    // older devices need the RectF form. The rounded shape fills the full height
                    // with the divider color only.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        canvas.drawRoundRect(left + offsetValue,0,right + offsetValue,height,radius,radius,indicatorPaint);
                    }else{

                        RectF rectF = new RectF(left + offsetValue,0,right + offsetValue,height);
                        canvas.drawRoundRect(rectF,radius,radius,indicatorPaint);
                    }
                }else{
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        // The divider color fills the tab above the bottom border and the
                        // indicator color fills the border strip; at a height of 48 px and a 6 px
                        // border these span 0..42 and 42..48.
                        canvas.drawRect(left + offsetValue, 0, right + offsetValue, height - bottomBorderThickness, indicatorPaint);
                        canvas.drawRect(left + offsetValue, height - bottomBorderThickness, right + offsetValue, height, selectedIndicatorPaint);
                    }else{
                        RectF rectF = new RectF(left + offsetValue, 0, right+offsetValue, height- bottomBorderThickness);
                        canvas.drawRect(rectF,indicatorPaint);

                        RectF backgroundRect = new RectF(left + offsetValue, height- bottomBorderThickness, right + offsetValue, height);
                        canvas.drawRect(backgroundRect,selectedIndicatorPaint);
                    }
                }
            }
        }
    }

    /**
     * Does not invalidate, so a new radius shows only on the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customTabColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    /**
     * Stores the tab the indicator starts from and the 0-to-1 fraction of the way to the next tab,
     * then requests onDraw.
     */
    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        customTabColorizer = null;
        defaultColorizer.setIndicatorColors(indicatorColor);
        defaultColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 0;

        // LinearLayout skips onDraw by default, so the indicator would never appear without this.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        final int themeForegroundColor =  Color.parseColor("#F5F5F5");
        defaultColorizer = new ColorHolder();
        defaultColorizer.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR);
        dividerThickness = (int) (0 * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(themeForegroundColor);
        // Three density-independent pixels in device pixels, truncated: a density of 2 gives 6 px.
        bottomBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);
        selectedIndicatorPaint = new Paint();
        indicatorPaint = new Paint();

    }

    /**
     * Cycles colors by position; the private constructor means only the enclosing strip creates
     * one, and it sets indicator colors before any draw.
     */
    public static class ColorHolder implements SlidingTabLayout.TabColorizer {

        private int[] dividerColors;
        private int[] indicatorColors;

        private ColorHolder() {}

        @Override
        public final int getIndicatorColor(int position) {
            // Wraps with the modulo, so two colors at position 3 give index 1; at least one color
            // is required, as an empty array makes the modulo throw ArithmeticException.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // No divider colors set means no background is drawn
            if(dividerColors == null){
                return POSITION_NONE;
            }
            return dividerColors[position % dividerColors.length];
        }

        public void setDividerColors(int... colors) {
            this.dividerColors = colors;
        }

        public void setIndicatorColors(int... colors) {
            this.indicatorColors = colors;
        }

    }

}
