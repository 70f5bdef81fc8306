/*
 * Activity with three constant-returning helpers; onCreate calls delayFor with literals, keeps
 * nothing, and then sets its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tebupy14Activity extends Activity {

    /**
     * Returns the same long for every a, t and v.
     */
    public static long timeoutFor(boolean a, int t, float v) {
        return 1390033930043422265L;
    }

    /**
     * Every float, NaN included, maps to one fixed string.
     */
    public static String colorFor(float v) {
        return "ypusjl";
    }

    /**
     * The flag and value do not change the result; delayFor(true, 0.71066314f) gives
     * 3687751986905006364L.
     */
    public static long delayFor(boolean a, float v) {
        return 3687751986905006364L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor(true, 0.71066314f);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_tebupy14);
    }
}
