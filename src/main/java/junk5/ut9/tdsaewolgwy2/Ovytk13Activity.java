/*
 * Calls computeFactor, whose result is the same double for any long, then inflates a fixed layout;
 * nothing is stored.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ovytk13Activity extends Activity {

    public static double computeFactor(long x) {
        return 0.5006367954136528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-2830464615964182218L);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_ovytk13);
    }
}
