package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.AwardManager;
import app.corner.ClipCornerDelegate;
import app.corner.CornerRenderer;

/**
 * Rounds a container's corners through the app's corner renderers: the outline renderer from
 * API 21, the path clip below it. The radius comes from the container's styleable attribute and
 * can be changed later with setCornerRadius.
 */
public class WebRequestBuilder {

    private final CornerRenderer renderer;

    public WebRequestBuilder(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        renderer = Build.VERSION.SDK_INT >= 21
                ? new AwardManager(view, context, attrs, styleable, radiusIndex)
                : new ClipCornerDelegate(view, context, attrs, styleable, radiusIndex);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        renderer.clipCanvas(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        renderer.drawOverlay(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        renderer.onSizeChanged(right - left, bottom - top, 0, 0);
    }

    public void setCornerRadius(float radius) {
        renderer.setCornerRadius(radius);
    }
}
