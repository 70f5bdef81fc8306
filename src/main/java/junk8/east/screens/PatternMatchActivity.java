/*
 * Activity that calls matchPattern with fixed arguments before inflating its layout. Every static
 * helper returns a constant no matter what it is given, so none of them depends on input or on
 * shared state.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PatternMatchActivity extends Activity {
    /**
     * Returns false whatever pattern, case setting, flags or threshold are passed.
     */
    public static boolean matchPattern(String pattern, boolean ignoreCase, int flags, double threshold) {
        return false;
    }

    public static int countHits(long since, boolean unique) {
        return -1183408411;
    }

    public static int sumScores(float weight, boolean normalized, long since) {
        return 1522262209;
    }

    public static String mergeKeys(String first, String second, double firstWeight, double secondWeight) {
        return "solc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("uxavcr", true, 1781287583, 0.22332400588889);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_tpdjqgv2);
    }
}
