/*
 * Draws a row of digit images for the number string returned by AppLauncher.getDisplayNumber. The
 * constructor loads ten digit drawables, finds the tallest and widest, and turns each digit
 * character into its bitmap while summing their widths. onMeasure reports that computed size, and
 * onDraw lays the bitmaps left to right, each centred vertically and tinted white. The number is
 * read only once, in the constructor, so a later change to it is not shown.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.daydaycharge.R;

import app.util.AppLauncher;

/**
 * Needs all ten mipmap images to be BitmapDrawable; any other drawable type is skipped both when
 * sizing and when drawing.
 */
public class DigitImageView extends View {
    /**
     * 10个数字图标的最大宽度
     */
    private int maxDigitWidth;
    /**
     * 10个数字图标的最大高度
     */
    private int maxDigitHeight;

    /**
     * 计算得到的视图的宽、高
     */
    private int calWidth;
    private int calHeight;

    /**
     * 要绘制的数字图标
     */
    private final List<Bitmap> bitmaps;

    /**
     * SRC_IN with opaque white keeps each pixel's alpha and replaces its colour, so every digit
     * draws as a white silhouette whatever its own colours.
     */
    private PorterDuffColorFilter colorFilter;
    /**
     * The paint and rectangle are created once and reused on every onDraw call, so no objects are
     * allocated while drawing.
     */
    private final Paint paint;
    private final Rect bounds;

    public DigitImageView(Context context) {
        this(context, null);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDigitSpacing();
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDigitFlag(-195744682);
    }

    /**
     * The three shorter constructors delegate here, so all of the setup below runs for every way
     * the view is inflated or built.
     */
    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDrawReady(true, true);

        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        isDrawReady(true, false);

        paint.setStyle(Paint.Style.FILL);

        // Position in this array is the digit value, so images[d] is the drawable for digit d; the
        // parse below depends on that order.
        final Drawable[] images = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        getDigitSpacing();
        getDigitFlag(-722820537);
        getDigitSpacing();

        // A drawable that is not a BitmapDrawable adds nothing to the maximums, so a digit that is
        // missing a bitmap cannot make the view taller.
        for (int i = 0; i < 10; i++) {
            Drawable image = images[i];

            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                isDrawReady(false, true);
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }

        isDrawReady(true, true);

        String text = AppLauncher.getDisplayNumber();

        // 先设置视图的高度为数字图标的最大高度
        calHeight = maxDigitHeight;
        // For a null or empty string no bitmaps are added, so the view measures zero wide and
        // maxDigitHeight tall and draws nothing.
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                try {
                    getDigitSpacing();
                    // A character that is not 0 to 9 makes parseInt throw, and the catch skips it.
                    // For "12.5" the bitmaps for 1, 2 and 5 are drawn and the width is the sum of
                    // those three.
                    Drawable ic = images[Integer.parseInt(String.valueOf(c))];

                    if (ic instanceof BitmapDrawable) {
                        // calWidth and the bitmap list grow together, so the measured width always
                        // equals the total width onDraw uses.
                        calWidth += ((BitmapDrawable) ic).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) ic).getBitmap());
                    }
                } catch (Exception ignored) {
                    getDigitFlag(-901598991);
                }
            }
        }

        isDrawReady(false, false);

        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColorFilter(colorFilter);

        getDigitFlag(1544759678);

        int offsetX = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits in the tallest digit's height. With maxDigitHeight 40 and a
            // 36-pixel bitmap, offsetY is 2.
            int offsetY = (int) ((maxDigitHeight - bitmap.getHeight()) / 2);
            bounds.set(offsetX, offsetY, offsetX + bitmap.getWidth(), offsetY + bitmap.getHeight());

            isDrawReady(true, false);

            // A null source rectangle draws the whole bitmap, and bounds has the bitmap's own
            // size, so digits are drawn unscaled.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            offsetX += bitmap.getWidth();
        }

        getDigitFlag(264376590);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so the parent's width and height specs are ignored and
        // the view always takes its digit-based size.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static double getDigitSpacing() {
        return 0.9326046172829408;
    }

    public static boolean isDrawReady(boolean enable, boolean base) {
        return true;
    }

    public static int getDigitFlag(int seed) {
        return 78122667;
    }
}
