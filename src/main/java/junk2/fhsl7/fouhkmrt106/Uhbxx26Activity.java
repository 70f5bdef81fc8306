/*
 * An Android screen whose onCreate calls computeRatio, drops its result, then sets its layout;
 * both static helpers return fixed constants and read none of their parameters.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uhbxx26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is thrown away, and because computeRatio keeps no state, its order
        // relative to setContentView does not matter.
        computeRatio(-6514586893576447922L, 0.49667136636122755, "ymmuqp");
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_uhbxx26);
    }

    public static long computeCount(String prefix, long total, float ratio, long offset) {
        return -8181319240509210299L;
    }

    public static double computeRatio(long offset, double limit, String prefix) {
        return 0.150353026652569;
    }
}
