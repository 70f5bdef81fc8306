/*
 * Before inflating its layout, the activity calls fixedFloat with an int literal and drops the
 * result; fixedFlag returns false for every input.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tyoudxqpa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(1624810173);
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_tyoudxqpa8);
    }

    public static boolean fixedFlag(float scale, int count, double ratio) {
        return false;
    }

    /**
     * The count argument is not read, so any int gives this float.
     */
    public static float fixedFloat(int count) {
        return 0.8721053F;
    }
}
