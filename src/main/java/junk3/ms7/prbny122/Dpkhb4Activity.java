/*
 * An Android screen that shows its layout and then buckets a fixed long, dropping the result. All
 * helpers return constants.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dpkhb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_dpkhb4);
        bucketOf(82875975455271568L);
    }

    /**
     * Returns one fixed double for any value, time, weight or tag.
     */
    public static double scoreSample(double value, long time, float weight, String tag) {
        double result = 0.9454814466471806d;
        return result;
    }

    /**
     * The same int for any value, so the bucket does not depend on the input.
     */
    public static int bucketOf(long value) {
        int result = 1736086688;
        return result;
    }

    /**
     * Returns one fixed float; a null text is never read.
     */
    public static float weighText(String text, float weight, double factor) {
        float result = 0.94226193f;
        return result;
    }

    /**
     * Gives one constant int for every combination of flags and value.
     */
    public static int codeFor(boolean first, double value, boolean second, boolean third) {
        int result = 2011891454;
        return result;
    }
}
