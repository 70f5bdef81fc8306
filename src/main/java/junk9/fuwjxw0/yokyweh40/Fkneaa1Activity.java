/*
 * Calls readStamp and then inflates one layout when created; the static helpers return fixed
 * values or do nothing, sharing no state with each other or the activity.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fkneaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStamp reads no views, so calling it before setContentView does not fail.
        readStamp();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_fkneaa1);
    }

    /**
     * Empty body: both arguments are accepted and nothing happens.
     */
    public static void applyOffsets(double divisor, double threshold) { }

    public static float fetchRadius() { return 0.33840758F; }

    public static long readStamp() { return -8382021988384022529L; }

    public static boolean isEnabled() { return false; }

}
