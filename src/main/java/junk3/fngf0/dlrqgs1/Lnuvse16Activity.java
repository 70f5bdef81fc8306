/*
 * Activity that calls rateOf while being created and then shows its layout. rateOf returns one
 * fixed double regardless of label or flag, and the value is discarded.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lnuvse16Activity extends Activity {
    public static double rateOf(String label, boolean on) {
        return 0.6792782781065743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        rateOf("sknfvdld", true);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_lnuvse16);
    }
}
