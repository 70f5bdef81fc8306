/*
 * Shows a screen. onCreate calls maxRetries, discards the result, and then loads its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_iqydsp10);
    }

    /**
     * The returned number is a fixed negative constant and is not computed from anything.
     */
    public static int maxRetries() {
     return -901155661;
    }
}
