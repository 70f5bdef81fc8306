/*
 * Displays one screen. onCreate calls computeOffset, drops the long it returns, then inflates its
 * layout. computeOffset ignores all three arguments and isReady always answers true, so neither
 * carries state.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Baajsslpx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5378352f, -1554092701, 8338213461892556921L);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_baajsslpx3);

    }

    public static long computeOffset(float weight, int code, long seed) {
        return 3314351483712624503L;
    }

    public static boolean isReady() {
        return true;
    }
}
