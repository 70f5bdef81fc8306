/*
 * During creation, calls the no-argument computeLong and ignores the constant long before the
 * layout is set. measureDouble likewise returns one fixed double for any arguments.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yrbgivc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_yrbgivc5);
    }

    public static double measureDouble(int int1, long long2, boolean boolean3) {
        return 0.5141331124810322;
    }

    public static long computeLong() {
        return 6969966130508736877L;
    }

}
