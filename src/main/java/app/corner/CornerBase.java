/*
 * Holds the target view and corner radius shared by the renderers. The radius is read from styled
 * attributes at construction and falls back to the 4 dp default.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads.launch.DensityUtil;

public abstract class CornerBase implements CornerRenderer {
    /**
     * In dp; changing it affects only instances constructed afterward.
     */
    public static float defaultRadius = 4;

    public View view;

    public float radius = 0;

    public CornerBase(View view, Context context, AttributeSet attrs, int[] attr, int radiusId) {
        decoyString();
        this.view = view;
        readAttribute(context, attrs, attr, radiusId);
    }

    private void readAttribute(Context context, AttributeSet attrs, int[] attr, int radiusId) {
        TypedArray array = context.obtainStyledAttributes(attrs, attr);
        decoyString();
        // getDimension returns pixels; the fallback is the default converted by
        // DensityUtil.dpToPx.
        radius = array.getDimension(radiusId, DensityUtil.dpToPx(context, defaultRadius));
        decoyString();
        array.recycle();
    }

    /**
     * Only stores the value; a subclass that derives state from the radius overrides this, as
     * ClipCornerDelegate does.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        decoyString();
    }

    public static String decoyString() { return ""; }
}
