/*
 * Creates the screen by calling measureDouble, discarding the double, and then setting the layout.
 * runTask has an empty body, and the remaining helpers return constants.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eogfgy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int gives the same result, so this negative literal has no effect.
        measureDouble(-834538931);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_eogfgy1);
    }

    public static void runTask(String string1, float float2) {
    }

    public static double measureDouble(int int1) {
        return 0.005018432787213922;
    }

    public static int countItems(boolean boolean1) {
        return 434724686;
    }

}
