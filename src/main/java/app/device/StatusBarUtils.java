/*
 * Adjusts an Android window's fullscreen, translucent and system UI visibility flags, and manages
 * a tagged container in the decor view that holds a drawn status bar strip. The static
 * immersiveMode flag is read by both setImmersiveFlags and makeTranslucent to decide whether the
 * navigation bar is hidden as well. showStatusBar lazily fills the tagged container with one black
 * view sized by getStatusBarHeight, which caches its result in a static field. setStatusBarColor
 * only recolors that single child, so it has an effect only after showStatusBar has run.
 * makeTranslucent passes inset values from InsetsProvider to an optional callback.
 */
package app.device;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.insets.InsetsProvider;
import app.build.FogStringDecoder;
import app.window.WindowState;
import app.window.WindowStateCallback;

/**
 * Helpers for the status bar and the system UI flags of a window.
 */
public class StatusBarUtils {
    /**
     * Cached height in pixels shared by all callers in the process; -1 means not yet computed.
     * Once any other value is stored, including 0 after a failed lookup, getStatusBarHeight
     * returns it without looking again, so the first Context's resources decide it.
     */
    private static int statusBarHeight = -1;
    /**
     * When true, both setImmersiveFlags and makeTranslucent leave the navigation bar alone and
     * only hide or lay out under the status bar; when false they also hide the navigation bar.
     */
    public static boolean immersiveMode = false;


    /**
     * Makes the window fullscreen and hides the system UI (sticky immersive).
     *
     * @param window        window
     * @param isUseListener re-apply the flags once the system UI becomes visible again
     */
    public static void setImmersiveFlags(final Window window, boolean isUseListener) {

        // The window-level fullscreen flag is set on the params and then written back with
        // setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);

        int flag = 0;

        // Below API 16 flag stays 0, so no system UI flags are set; on 16 to 18 the bars are
        // hidden without the sticky bit.
        if (Build.VERSION.SDK_INT >= 16) {
            if(immersiveMode){
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }else{
                flag =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= 19) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This replaces the decor view's existing visibility flags rather than merging with them.
        window.getDecorView().setSystemUiVisibility(flag);
        if (isUseListener) {
            // to get when the system UI is shown again
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(int visibility) {
                                    // A visibility of 0 means the system UI flags were cleared,
                                    // i.e. the bars came back. Re-applying with isUseListener
                                    // false avoids registering another listener; the one set here
                                    // stays on the decor view and keeps firing.
                                    if (visibility == 0) {
                                        StatusBarUtils.setImmersiveFlags(window, false);
                                    }
                                }

                            });
        }
    }


    /**
     * Lets the content draw behind a transparent status bar and reports the window state.
     *
     * @param window   window
     * @param callback receives the window state, may be null
     */
    public static void makeTranslucent(Window window, WindowStateCallback callback) {

        // Clears the fullscreen flag that setImmersiveFlags may have set, so the status bar can
        // show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // A failure here is only logged, so the color and flag steps that follow still
                // run.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 to 22 the translucent status flag is used instead of a transparent color;
            // below 19 nothing is changed here.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!immersiveMode) {
            // Reads the current flags and ORs in the navigation-hiding bits, so the layout flags
            // set above on API 23+ are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }


        // The state is filled after the flags above have been applied, using InsetsProvider's
        // values for this window.
        WindowState state = new WindowState();
        state.setBottomInset(InsetsProvider.getInstance().getBottomInset(window));
        state.setNavBarHeight(InsetsProvider.getInstance().getNavBarHeight(window));
        state.setTranslucent(InsetsProvider.getInstance().isTranslucent(window));


        // With a null callback the flags are still applied and the state is dropped.
        if (callback != null) {
            callback.onState(state);
        }
    }




    /**
     * Grows the first child of the tagged container by the window's bottom inset from
     * InsetsProvider, not by getStatusBarHeight.
     */
    private static void addStatusBarPadding(Window window) {
        int statusBarHeight = InsetsProvider.getInstance().getBottomInset(window);
        ViewGroup linearLayout = getContentView(window);
        if (linearLayout == null || linearLayout.getChildCount() < 1) {
            return;
        }
        View view = linearLayout.getChildAt(0);
        if (view != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            // Example: a fixed height of 200 px with an inset of 63 becomes 263. MATCH_PARENT and
            // WRAP_CONTENT are negative constants, so they, like 0, take the padding branch, which
            // also sets the left, right and bottom padding to 0.
            if (lp.height > 0) {
                lp.height += statusBarHeight;
                view.setLayoutParams(lp);
            } else {
                int statusBarHeightPadding = statusBarHeight;
                view.setPadding(0, statusBarHeightPadding, 0, 0);
            }
        }
    }

    /**
     * Returns null when there is no decor view or no view carries the tag; the cast throws if the
     * tagged view is not a ViewGroup.
     */
    private static ViewGroup findContentView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        // First source is a dimension resource looked up by name. getIdentifier returns 0 when
        // nothing is found, which leaves the cache at -1 for the next step.
        int resourceId = context.getResources().getIdentifier(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reached only when the resource lookup found nothing. It creates an instance of a class
        // by reflection, reads a public field holding a resource id, and resolves that id to
        // pixels.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                Field field = clazz.getField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                int height = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Any Exception stores 0, which is then cached, so later calls return 0 and the 25
                // dp default below is not used.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // errors reset the cached height before propagating
                statusBarHeight = 0;
                throw e;
            }
        }

        // Only a value that is still negative falls back to 25 dp.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25,
        // which truncates to 69 px.
        return (int) (dp * scale + 0.5f);
    }




    public static void hideStatusBar(Window window) {
        ViewGroup statusView = findContentView(window);
        if (statusView == null) {
            return;
        }
        statusView.getChildCount();

        // Hides the container but keeps its child, so a later showStatusBar reuses it with its
        // current color.
        statusView.setVisibility(View.GONE);
    }

    public static void showStatusBar(Window window) {
        ViewGroup statusView = findContentView(window);
        if (statusView == null) {
            return;
        }

        // Only an empty container is filled, so repeated calls add at most one child and keep any
        // color set by setStatusBarColor.
        if (statusView.getChildCount() == 0) {
            Context context = window.getContext();
            View decorView = new View(context);
            int statusBarHeight = getStatusBarHeight(context);
            // The height is in pixels from getStatusBarHeight and may be 0 if that lookup failed.
            decorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            decorView.setBackgroundColor(Color.BLACK);
            statusView.addView(decorView);
        }
        statusView.setVisibility(View.VISIBLE);
    }


    public static void setStatusBarColor(Window window, @ColorInt int statusColor) {
        ViewGroup statusView = findContentView(window);
        if (statusView == null) {
            return;
        }

        // Recolors only when the container holds exactly one child, as showStatusBar creates it;
        // an empty container or one with more children is left unchanged.
        if (statusView.getChildCount() == 1) {
            statusView.getChildAt(0).setBackgroundColor(statusColor);
        }
    }


    /**
     * Public lookup of a ViewGroup by tag on the decor view; returns null when the decor view is
     * missing or nothing is tagged.
     */
    public static ViewGroup getContentView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }


}
