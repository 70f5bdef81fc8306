/*
 * Checks the image size TtFeedAdapter passes to the network's AdSlot.Builder when a feed load
 * starts. A Robolectric shadow replaces setImageAcceptedSize to store the width and height in a
 * static string, and returns the real builder so building carries on. At xhdpi, density 2, the
 * slot's 600 by 300 must reach the network unchanged.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi", shadows = TtFeedAdapterTest.ImageSizeRecorder.class)
public class TtFeedAdapterTest {

    /** Keeps the image size the adapter asks the network for. */
    @Implements(com.bytedance.sdk.openadsdk.AdSlot.Builder.class)
    public static class ImageSizeRecorder {
        /**
         * Static so the test can read it after the adapter has built its own builder. It keeps
         * only the last call.
         */
        static String size;
        @RealObject private com.bytedance.sdk.openadsdk.AdSlot.Builder real;

        @Implementation
        protected com.bytedance.sdk.openadsdk.AdSlot.Builder setImageAcceptedSize(int width, int height) {
            size = width + "x" + height;
            // Returning the real builder keeps chained builder calls working.
            return real;
        }
    }

    /** On a screen of density 2 the feed ad is asked in the caller's size, both sides in pixels. */
    @Test
    public void feedLoadAsksTheCallersPixelSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().adCode("home_feed").adViewAcceptedSize(600, 300).build();

        new TtFeedAdapter(slot, new AdInfo2("f1", "csj", 0), activity).addInitCallback(new ads.callback.AdResultCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String message) { }
        });

        // At density 2, 600x300 means no conversion happened: scaling dp to pixels would give
        // 1200x600, and pixels to dp 300x150.
        assertEquals("600x300", ImageSizeRecorder.size);
    }
}
