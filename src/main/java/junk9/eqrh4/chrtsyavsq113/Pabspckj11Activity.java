/*
 * Activity that passes four literal numbers to computeWeight in onCreate, does not keep the float,
 * and then sets its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pabspckj11Activity extends Activity {

    /**
     * No arithmetic is done on a, b, c or d, so large values cannot overflow; the result is always
     * 0.38427854f.
     */
    public static float computeWeight(int a, long b, int c, long d) {
        return 0.38427854f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1121308242, -7779935638162569960L, -1524809889, -2730307439217389211L);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_pabspckj11);
    }
}
