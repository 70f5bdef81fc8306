/*
 * Activity that inflates its layout on creation after calling a helper whose string result is not
 * stored; it keeps no state.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cieckksy9Activity extends Activity {

    /**
     * Ignores all three arguments, so every call, including the one in onCreate, returns the same
     * fixed string.
     */
    public static String buildLabel(float v, int p, float v2) {
        return "xau";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.063322544f, -1076080539, 0.6563777f);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_cieckksy9);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }
}
