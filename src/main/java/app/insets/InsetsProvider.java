package app.insets;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Reads the system-bar sizes of a window.
 */
public class InsetsProvider {
    private static final InsetsProvider INSTANCE = new InsetsProvider();

    private InsetsProvider() {
    }

    public static InsetsProvider getInstance() {
        return INSTANCE;
    }

    /** The bottom system-window inset of the window's decor view, 0 before it is attached. */
    public int getBottomInset(Window window) {
        View decor = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                return insets.getSystemWindowInsetBottom();
            }
        }
        return 0;
    }

    /** The height of the navigation bar from the system dimension, 0 when there is none. */
    public int getNavBarHeight(Window window) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Whether the window draws under translucent system bars. */
    public boolean isTranslucent(Window window) {
        int flags = window.getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
    }
}
