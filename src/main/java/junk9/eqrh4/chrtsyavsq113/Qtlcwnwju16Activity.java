/*
 * Activity that calls the empty updateState with fixed arguments in onCreate and then inflates its
 * layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qtlcwnwju16Activity extends Activity {

    /**
     * Neither the flag nor the number is stored, so repeated calls leave no trace.
     */
    public static void updateState(boolean a, long b) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, -5346499891703494659L);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_qtlcwnwju16);
    }

}
