/*
 * Calls isCharged and then inflates the layout. Both boolean helpers take no arguments and return
 * false, so the result of the first call changes nothing.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rtieo23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCharged();

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_rtieo23);
    }

    public static boolean isCharged() {
        return false;
    }

    public static boolean isPending() {
        return false;
    }

}
