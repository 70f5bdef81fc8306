/*
 * Inflates its own layout on creation; both static helpers return a fixed value whatever they are
 * given.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cbxacltmn24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not kept, and isReady answers true for any pair of ratios.
        isReady(0.9974068296612555, 0.5740879641480737);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_cbxacltmn24);
    }

    public static int buildToken(long number, long otherNumber, boolean flag, String text) {
        return -1180389803;
    }

    public static boolean isReady(double ratio, double otherRatio) {
        return true;
    }

}
