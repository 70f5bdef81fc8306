/*
 * Opens the wallpaper detail screen under Robolectric with a wallpaper path passed as an intent
 * extra, and checks two outcomes. The image reaches the preview and the set button shows; a path
 * already stored as the selected wallpaper hides that button. The shared open helper builds the
 * intent, keyed by the screen's simple class name, and runs the activity through setup before
 * returning it.
 */
package com.zenvafen.box.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /**
     * An android_asset URI, so the preview reads the image from the app's bundled assets.
     */
    private static final String PATH = "file:///android_asset/wallpaper/charging_wallpaper_2.png";

    private static WallpaperDetailActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.class.getSimpleName(), path);
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    /**
     * A shipped wallpaper loads into the preview with the "set" button. (Setting it can't run here:
     * Robolectric 4.18.1's WallpaperManager shadow needs a class SDK 35 lacks.)
     */
    @Test
    public void shippedWallpaper_loadsIntoThePreview() throws Exception {
        WallpaperDetailActivity activity = open(PATH);
        ImageView preview = activity.findViewById(R.id.iv_wallpaper);
        View decor = activity.getWindow().getDecorView();
        // At most 100 rounds of about 50 ms each, so the loop stops after roughly 5 seconds and
        // the assertion below reports the failure.
        for (int i = 0; i < 100 && preview.getDrawable() == null; i++) {
            // Glide waits for the view's size, which comes with a layout pass.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            preview.getViewTreeObserver().dispatchOnPreDraw();
            // The sleep gives Glide's background work time to finish before the main looper is
            // drained to deliver the image to the view.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(preview.getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_set_wallpaper).getVisibility());
    }

    /** The saved wallpaper opens without the "set" button. */
    @Test
    public void savedWallpaper_hidesTheSetButton() {
        // Must be written before open(), because the screen reads the stored selection while it is
        // being set up.
        MMKV.defaultMMKV().encode(WallpaperFragment.SELECTED_WALLPAPER_KEY, PATH);
        assertEquals(View.GONE, open(PATH).findViewById(R.id.tv_set_wallpaper).getVisibility());
    }
}
