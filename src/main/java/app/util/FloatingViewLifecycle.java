package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A loading overlay laid over an activity while a video ad is fetched: attached once, shown and
 * hidden around the ad, removed when the ad ends.
 */
public class FloatingViewLifecycle {
    private final Activity activity;
    private View overlay;

    public FloatingViewLifecycle(Activity activity) {
        this.activity = activity;
    }

    public void attach() {
        if (activity == null || activity.isFinishing() || overlay != null) {
            return;
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.setClickable(true);
        frame.setBackgroundColor(0x66000000);
        ProgressBar progress = new ProgressBar(activity);
        frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = frame;
    }

    /** Attaches the overlay again after it was removed. */
    public void reattach() {
        remove();
        attach();
    }

    public void show() {
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
    }

    public void dispose() {
        remove();
    }

    public void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
