/*
 * Calls checkPair and then shows its layout. Both static helpers return constants regardless of
 * input.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ptmcnnv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. checkPair reads neither argument, and the boolean it
        // returns is not kept.
        checkPair("wpmd", 0.8132945513068965);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_ptmcnnv15);
    }

    public static boolean checkPair(String txt, double number) {
        return false;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readOffset() {
        return 0.21370178f;
    }
}
