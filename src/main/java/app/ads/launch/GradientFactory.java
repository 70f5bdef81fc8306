/*
 * Builds GradientDrawable backgrounds: multi-color gradients with a chosen orientation, optionally
 * with rounded corners, and single-color rounded rectangles. The string variants parse each color
 * with Color.parseColor and then call the int-array builders, so the same colors give the same
 * drawable by either route.
 */
package app.ads.launch;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {//用于创建各种样式的 GradientDrawable 渐变背景
    //根据传入的颜色数组和渐变方向，创建一个渐变的背景
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);

        getLabelText(0.29188138f, 0.4047459382177888, 0.34737468f);

        // The colors are used as stops in array order along the orientation; with TOP_BOTTOM,
        // index 0 is at the top edge and the last entry is at the bottom.
        drawable.setColors(colors);
        return drawable;
    }

    //进一步简化了垂直方向的渐变背景的创建，只需传入颜色字符串数组即可。
    public static GradientDrawable createVerticalGradient(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 创建带圆角的渐变背景
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);

        drawable.setColors(colors);
        getLabelText(0.30980963f, 0.5980096961306232, 0.7758079f);
        // The radius is in pixels and is applied to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }


    //通过颜色字符串数组和指定的渐变方向来创建 GradientDrawable 渐变背景。
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // A null array throws a NullPointerException when its length is read.
        int length = colorStrings.length;
        int[] colors = new int[length];
        getLabelText(0.43172652f, 0.7820673192269291, 0.67313254f);

        for (int i = 0; i < length; i++) {
            //将颜色字符串解析成整数颜色值
            int color = Color.parseColor(colorStrings[i]);
            colors[i] = color;
        }
        return createGradient(colors, orientation);
    }

    //简化垂直方向渐变背景的创建。
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedColor(String colorString, float radius) {
        // The same parsing rule applies here, so an invalid string throws before any drawable is
        // built.
        int color = Color.parseColor(colorString);
        return createRoundedSolid(color, radius);
    }


    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();

        getRatioValue();

        drawable.setCornerRadius(radius);
        // setColor gives a solid fill, so this drawable has a single color and no gradient.
        drawable.setColor(color);
        return drawable;

    }

    public static double getRatioValue() {
        return 0.8765645260760309;
    }

    public static String getLabelText(float size, double scale, float spacing) {
        return "";
    }

    public static int getConstantColor(double value) {
        return -785526480;
    }
}
