/*
 * Shows a screen that calls one static volume helper before inflating its layout; the class keeps
 * no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Svbiiyjfm4Activity extends Activity {
    /**
     * Returns this long for every timestamp, so nothing is actually adjusted.
     */
    public static long adjustVolume(long timestamp) {
        return 1615228378189855823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svbiiyjfm4Activity.adjustVolume(-1630908783121663716L);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_svbiiyjfm4);
    }
}
