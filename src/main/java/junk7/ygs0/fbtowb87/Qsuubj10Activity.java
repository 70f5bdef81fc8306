/*
 * Inflates one screen's layout, then calls applyFlag, which returns true for any flag and
 * timestamp. isPaused always returns false, and no field holds state between calls.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qsuubj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_qsuubj10);
        applyFlag(true,-1859430231445223133L);
    }


    public static boolean isPaused() {
        return false;
    }


    public static boolean applyFlag(boolean enabled, long timestamp) {
        return true;
    }
}
