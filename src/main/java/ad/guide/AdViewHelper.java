/*
 * Builds small maps that describe where an ad appeared: the platform string, the hosting
 * activity's class name and, for a view, its width and height. getViewInfo walks the view's
 * context chain to find the activity, then reuses getActivityInfo.
 */
package ad.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects where an ad was shown (page and view size) for the ad-event report.
 */
public final class AdViewHelper {
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_PAGE = "page";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";

    private AdViewHelper() {
    }

    public static Map<String, Object> getActivityInfo(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put(KEY_PLATFORM, platform);
        // A null activity gives an empty page name rather than a missing key.
        info.put(KEY_PAGE, activity == null ? "" : activity.getClass().getName());
        return info;
    }

    public static Map<String, Object> getViewInfo(View view, String platform) {
        Map<String, Object> info = getActivityInfo(view == null ? null : findActivity(view.getContext()), platform);
        if (view != null) {
            // getWidth and getHeight are 0 until the view has been laid out.
            info.put(KEY_WIDTH, view.getWidth());
            info.put(KEY_HEIGHT, view.getHeight());
        }
        return info;
    }

    private static Activity findActivity(Context context) {
        // Unwraps context wrappers until an Activity turns up. A base context that is not a
        // wrapper ends the loop with null, and so does a null context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
