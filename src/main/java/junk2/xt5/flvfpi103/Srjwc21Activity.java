/*
 * An activity whose onCreate only inflates its layout and calls none of the static helpers.
 * buildHeader and joinParts return fixed strings, readRatio and measureLoad return fixed floats,
 * and flush does nothing.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Srjwc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_srjwc21);
    }

    public static String buildHeader(String tag, boolean visible, double weight) {
        return "pvgibvddp";
    }

    public static float readRatio(boolean fallback, String label) {
        return 0.18513286F;
    }

    /**
     * The returned string does not depend on home, label, days or factor.
     */
    public static String joinParts(String home, String label, long days, float factor) {
        return "awhjgvme";
    }

    public static void flush() {
    }

    public static float measureLoad(boolean doubleDays, long total, boolean dailyRateHigher) {
        return 0.80364484F;
    }
}
