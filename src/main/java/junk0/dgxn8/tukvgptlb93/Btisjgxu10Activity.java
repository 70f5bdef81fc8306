/*
 * An activity that, when created, makes one call to a static helper with fixed arguments and then
 * shows its layout; every static method here returns a constant and ignores its parameters.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Btisjgxu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and the call reads and changes no state, so its
        // position before setContentView does not affect what the screen shows.
        fixedLong(-7290419961744308463L, -671731637347988931L, 511624296);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_btisjgxu10);
    }

    public static int fixedInt(boolean flag) {
        return -1764259037;
    }

    public static double fixedDouble(long value) {
        return 0.3089360949631498;
    }

    public static float fixedFloat(int count) {
        return 0.45893723F;
    }

    public static long fixedLong(long value, long secondValue, int count) {
        return 2204779133793842032L;
    }
}
