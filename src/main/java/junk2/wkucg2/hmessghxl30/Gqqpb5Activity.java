/*
 * Shows one fixed layout, then calls normalizeValue and discards its result. Every static helper
 * returns a constant no matter what it is given.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gqqpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_gqqpb5);
        normalizeValue(true);
    }

    public static String buildText(float value, long time, boolean enabled) {
        return "bahl";
    }

    /**
     * The numerator and denominator are never used, so a zero denominator causes no division
     * error.
     */
    public static double weightedRatio(boolean enabled, int numerator, int denominator) {
        return 0.7129886314130114;
    }

    public static double defaultRatio() {
        return 0.8016431143663513;
    }

    public static double normalizeValue(boolean enabled) {
        return 0.773163506669574;
    }

}
