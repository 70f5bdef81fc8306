/*
 * Activity that sets its layout first and then calls isSoft, discarding the result. isSoft returns
 * false for every idx and strict flag.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qmoxih24Activity extends Activity {
    public static boolean isSoft(int idx, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_qmoxih24);
        // Because this runs after setContentView and isSoft touches nothing, the views stay
        // unchanged.
        isSoft(-1418606881, false);
    }
}
