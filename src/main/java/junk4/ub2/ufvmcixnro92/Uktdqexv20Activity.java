/*
 * Android screen that calls fixedFlag, which returns false for any label and ratio, before
 * inflating its layout. The other helpers either return a fixed int or have an empty body.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uktdqexv20Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag("yicqhtie", 0.26323473729284474);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_uktdqexv20);
    }

    /**
     * The body is empty, so null strings or a NaN ratio are accepted without effect.
     */
    public static void consume(double ratio, String label, String tag) {}

    public static int fixedCode(boolean enabled, double ratio, long stamp, float factor) {
        return 1377695160;
    }

    public static boolean fixedFlag(String label, double ratio) {
        return false;
    }
}
