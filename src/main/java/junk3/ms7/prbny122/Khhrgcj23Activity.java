/*
 * An Android screen that shows its layout and then counts matches for a fixed pattern, dropping
 * the count. All four helpers return constants.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Khhrgcj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_khhrgcj23);
        countMatches("gjfawqy", 1565447098);
    }

    /**
     * Returns one fixed double for any value and flags.
     */
    public static double computeWeight(long value, boolean first, boolean second) {
        double result = 0.5514473519181083d;
        return result;
    }

    /**
     * Gives the same negative int whatever the position, time, count or factor.
     */
    public static int slotIndex(double position, long time, int count, float factor) {
        int result = -1404406496;
        return result;
    }

    /**
     * Returns one fixed double for every flag pair and range.
     */
    public static double blendRatio(boolean first, boolean second, float from, float to) {
        double result = 0.309883845884275d;
        return result;
    }

    /**
     * Gives a fixed negative int, which does not depend on the pattern or the limit.
     */
    public static int countMatches(String pattern, int limit) {
        int result = -106525839;
        return result;
    }
}
