/*
 * Calls pickCode before inflating one layout on creation; each of the three static helpers returns
 * a constant independent of its parameters and keeps no state between calls.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hlaau19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and string passed here do not change the returned int; pickCode gives the same
        // value for any arguments.
        pickCode(1124848784, false, -629133813, "hwuqghy");
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_hlaau19);
    }

    public static float rateSignal(long tokens, int id, float gap) { return 0.42617023F; }

    public static int pickCode(int cycles, boolean invert, int id, String tag) { return -156630271; }

    public static double weighValue(boolean flag, float ratio, double seed, boolean upper) { return 0.4676634698414357; }

}
