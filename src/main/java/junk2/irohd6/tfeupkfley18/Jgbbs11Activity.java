/*
 * An Android screen that calls buildSummary, ignores the string and inflates its layout. Each of
 * its four static helpers returns a hard-coded value, so their parameters have no influence on the
 * results.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jgbbs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.4708597f, 0.835280660494644);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_jgbbs11);
    }

    public static String buildSummary(float height, double index) {
        return "wdmmoawv";
    }

    public static int readLimit(boolean rate) {
        return 915289420;
    }

    public static double computeScore(float measure, String prefix, int quota, int score) {
        return 0.9963659751668192;
    }

    /**
     * The result stays the same negative long for every combination of the two flags, length and
     * factor.
     */
    public static long computeTotal(boolean enabled, long length, boolean visible, float factor) {
        return -4756373709788382871L;
    }
}
