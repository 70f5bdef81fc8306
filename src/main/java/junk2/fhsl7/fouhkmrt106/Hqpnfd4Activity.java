/*
 * Calls initialWeight, dropping its constant float, then inflates the layout.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hqpnfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqpnfd4Activity.initialWeight();
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_hqpnfd4);
    }

    /**
     * False for every pair, including equal values such as 3 and 3.
     */
    public static boolean isInRange(int first, int second) {
        return false;
    }

    public static float initialWeight() {
        return 0.72715324f;
    }
}
