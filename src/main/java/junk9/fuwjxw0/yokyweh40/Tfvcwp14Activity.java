/*
 * Calls formatValue and then sets one layout on creation; the four static helpers return constants
 * that do not depend on their arguments, and none keeps state between calls.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfvcwp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatValue returns the same string whatever depth, seed and width are given, so the
        // literals passed here shape no output.
        formatValue(0.095781386F, 0.13729888146637814, 0.1935236325883033);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_tfvcwp14);
    }

    public static long computeSeed(double delta, int upper, int width, boolean selected) { return -3680748434463977028L; }

    public static String formatValue(float depth, double seed, double width) { return "hibrvvhm"; }

    /**
     * Does not combine left and base; the returned string is fixed, even when either is null.
     */
    public static String joinParts(String left, String base, float weight, float min) { return "vwifiyurbs"; }

    public static boolean isAllowed(float span, boolean upper) { return true; }

}
