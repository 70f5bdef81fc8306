/*
 * Screen that calls describeMode and then inflates its own layout. Both static helpers return a
 * fixed value, so any floats or doubles given to describeMode yield the same string.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dyqyywqkj8Activity extends Activity {
    public static String describeMode(float lapCount, double ignoreSpeed, double carrier) {
        return "tkhqpak";
    }

    /**
     * Returns the same long for every label, times and distance, including zero or negative
     * inputs.
     */
    public static long measureSpan(int label, float times, long distance) {
        return 3295904494344316427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dyqyywqkj8Activity.describeMode(0.7183985f, 0.3663483764876816, 0.35121196728979587);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_dyqyywqkj8);
    }
}
