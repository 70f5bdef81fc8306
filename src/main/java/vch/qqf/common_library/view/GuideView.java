/*
 * Shows a one-time overlay on top of an activity and places a guide view beside a target view.
 * Builder fills the private fields, and build() hands out the overlay without showing it. show()
 * reads and writes a SharedPreferences flag per tag, attaches the overlay to the window's decor
 * view and positions the custom view. dismiss() detaches the overlay and runs the dismiss action.
 * The Builder is the only way to create the overlay, because the constructor is private.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A dimmed overlay over the activity that places a custom view next to a target view, once per
 * tag. With autoDismiss a tap anywhere removes it and runs the dismiss action.
 */
public class GuideView extends RelativeLayout {

    /**
     * Says where the custom view goes relative to the target: its left edge, its top edge, or
     * both. LEFT_TOP, for example, puts the custom view's bottom-right corner at the target's
     * top-left corner.
     */
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    /**
     * Name of the SharedPreferences file that holds one boolean per tag, set to true once that
     * tag's guide has been shown.
     */
    private static final String PREFS = "guide_view";

    private final Activity activity;
    private View target;
    private View customView;
    private String tag;
    /**
     * BOTTOM is the default, so a guide built without direction() sits right under the target.
     */
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean autoDismiss;
    private Runnable onDismiss;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(Color.parseColor("#99000000"));
    }

    /**
     * Returns without doing anything if the overlay is already attached or no target was given.
     * Without a tag, every call after a dismiss shows the overlay again.
     */
    public void show() {
        if (getParent() != null || target == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (tag != null && prefs.getBoolean(tag, false)) {
            return;
        }
        // The tag is marked as shown before the overlay is added, so it counts as seen even if the
        // user never dismisses it.
        if (tag != null) {
            prefs.edit().putBoolean(tag, true).apply();
        }
        // The overlay fills the decor view, so it covers the whole window, including the areas
        // behind system bars that the content view leaves out.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customView != null) {
            if (customView.getParent() == null) {
                addView(customView);
            }
            // The view is measured here because it has not been laid out yet, and its measured
            // size is needed for the LEFT and TOP cases below. The target should already be laid
            // out; before that, its location and size read as zero.
            customView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            target.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            int w = customView.getMeasuredWidth();
            int h = customView.getMeasuredHeight();
            // Worked example: the target is at (100, 200) and is 80 by 40, and the custom view is
            // 60 by 30. RIGHT_BOTTOM gives x = 100 + 80 = 180 and y = 200 + 40 = 240. LEFT_TOP
            // gives x = 40 and y = 170.
            switch (direction) {
                case LEFT: x -= w; break;
                case TOP: y -= h; break;
                case RIGHT: x += target.getWidth(); break;
                case BOTTOM: y += target.getHeight(); break;
                case LEFT_TOP: x -= w; y -= h; break;
                case LEFT_BOTTOM: x -= w; y += target.getHeight(); break;
                case RIGHT_TOP: x += target.getWidth(); y -= h; break;
                case RIGHT_BOTTOM: x += target.getWidth(); y += target.getHeight(); break;
            }
            // The offsets are added after the direction shift, so offset(0, 10) moves the result
            // 10 pixels further down whatever the direction.
            customView.setX(x + offsetX);
            customView.setY(y + offsetY);
        }
        // Without autoDismiss, nothing here removes the overlay, and the caller has to call
        // dismiss() itself.
        if (autoDismiss) {
            setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Does something only while the overlay is attached. A second call does not run the dismiss
     * action again.
     */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismiss != null) {
                onDismiss.run();
            }
        }
    }

    /**
     * Each setter writes straight into the single GuideView the builder created, so every call to
     * build() returns that same instance.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder target(View target) {
            guideView.target = target;
            return this;
        }

        public Builder customView(View customView) {
            guideView.customView = customView;
            return this;
        }

        public Builder tag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder direction(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder shape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder radius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder offset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            guideView.autoDismiss = autoDismiss;
            return this;
        }

        public Builder onDismiss(Runnable onDismiss) {
            guideView.onDismiss = onDismiss;
            return this;
        }

        /**
         * Does not show the overlay; the caller still has to call show().
         */
        public GuideView build() {
            return guideView;
        }
    }
}
