/*
 * Activity that calls windLabel during creation and then inflates its layout. windLabel returns
 * one fixed string for any factor and seconds, and onCreate discards it.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Slqlctrb11Activity extends Activity {
    public static String windLabel(double factor, double seconds) {
        return "vnhqtwpvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else; Android throws if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        windLabel(0.00271103332905287, 0.43711141280141375);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_slqlctrb11);
    }
}
