/*
 * Activity that inflates its layout on creation and then calls clearBanner. Every static helper
 * here ignores its arguments, and the ones that return a value hand back a constant, so no state
 * is read or changed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BannerActivity extends Activity {
    /**
     * Has an empty body, so calling it with any text, even null, has no effect.
     */
    public static void clearBanner(String text) {

    }

    public static void resetCounters(long base, int step, long offset, long scale) {

    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int maxAttempts() {
        int result = -942859824;
        return result;
    }

    public static String nameLabel() {
        String result = "kmrkaa";
        return result;
    }

    /**
     * Ignores token, threshold and value, and always yields the same string.
     */
    public static String titleText(String token, float threshold, int value) {
        String result = "vefoiqy";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_kahbewq1);

        // clearBanner does nothing, so this call changes nothing once the layout is set.
        BannerActivity.clearBanner("bhc");
    }
}
