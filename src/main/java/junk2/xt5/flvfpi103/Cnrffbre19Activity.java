/*
 * An activity that sets its layout first and only then calls isValid. The static methods return
 * constants and read none of their parameters.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cnrffbre19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_cnrffbre19);
        // isValid always returns false, and the result is ignored here.
        isValid(0.5613385371627787, -1948036935);
    }

    public static String describeState(boolean enabled, boolean ready, double ratio, long tick) {
        return "dwss";
    }

    public static boolean isValid(double weight, int seed) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
