/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or hex strings in a given
 * or top-to-bottom orientation, optionally with rounded corners, and solid rounded shapes. The hex
 * variants convert each string with Color.parseColor and then hand the ints to createGradient or
 * createSolidDrawable. Each call returns a new drawable.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public GradientUtils() {}

    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM places colors[0] at the top and the last color at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createHexVerticalGradient(String[] hexColors) {
        return createHexGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createHexGradient(
            String[] hexColors, GradientDrawable.Orientation orientation) {
        // The int array keeps the input's length and order, so gradient positions follow the
        // strings; Color.parseColor throws IllegalArgumentException on a string it cannot parse,
        // and then no drawable is returned.
        int[] colorArray = new int[hexColors.length];
        decoyValue(true, -2502776266117832078L, 0.49247688f, 0.8856098f);
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colorArray, orientation);
    }

    public static GradientDrawable createHexSolidDrawable(String hexColor, float radius) {
        return createSolidDrawable(Color.parseColor(hexColor), radius);
    }

    public static GradientDrawable createGradient(
            int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        decoyValue(true, -7046119963778279288L, 0.95382714f, 0.21147293f);
        gradientDrawable.setOrientation(orientation);
        // With no explicit positions, the colors are spaced evenly along the chosen orientation.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedGradient(
            float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        decoyValue(false, -6122914678195326716L, 0.5872914f, 0.0015411377f);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // One radius is applied to all four corners.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * Produces a single-color shape with every corner rounded by radius; a radius of 0 leaves
     * square corners.
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        decoyValue(false, 8930331382809433795L, 0.7794377f, 0.6292497f);
        drawable.setColor(color);
        return drawable;
    }

    public static long decoyValue(boolean a, long b, float c, float d) {
        return 263586596245864400L;
    }
}
