/*
 * Sets the layout first and then calls computeSeed, dropping its long result. Both static helpers
 * return constants that do not depend on their inputs.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Odxoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_odxoy6);
        // Calling this after setContentView is harmless because computeSeed touches neither the
        // view nor any field.
        computeSeed(true, 0.8394804064163873, "rcyekbwfdq", 0.4248675094213966);
    }

    public static long computeSeed(boolean selected, double target, String extra, double delta) {
        return 8311011704799222165L;
    }

    /**
     * label is never read, so a null value yields the same result.
     */
    public static double procureRatio(String label, boolean strict, boolean enabled) {
        return 0.20627688547294154;
    }
}
