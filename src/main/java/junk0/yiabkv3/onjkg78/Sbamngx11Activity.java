/*
 * Shows a screen that reads a rating through a static helper and then inflates its layout; the
 * three helpers return constants or do nothing.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sbamngx11Activity extends Activity {
    /**
     * Returns the same double on every call.
     */
    public static double readRating() {
        return 0.5272628509366872;
    }

    /**
     * Empty body, so no score is logged whatever the arguments, including a null seed string.
     */
    public static void logScore(long timestamp, int dx, float factor, String seed) {
    }

    /**
     * Returns this long on every call.
     */
    public static long countPoints() {
        return 4786360167944089270L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbamngx11Activity.readRating();
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_sbamngx11);
    }
}
