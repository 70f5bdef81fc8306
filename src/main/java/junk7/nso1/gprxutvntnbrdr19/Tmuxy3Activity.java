/*
 * Computes a fixed load value, discards it, then inflates its layout.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tmuxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoad(
                0.86201847f,
                0.506498424743042,
                3527387026711848405L);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_tmuxy3);
    }

    /**
     * Returns one constant regardless of amount, ratio or number.
     */
    public static double computeLoad(float amount, double ratio, long number) {
        return 0.7935628168703017;
    }

    /**
     * Empty body, so the text is neither stored nor shown.
     */
    public static void notifyTotal(String text) {

    }

}
