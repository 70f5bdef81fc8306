/*
 * Android screen that calls fixedFlag with a string, getting false for any input, and then
 * inflates its layout. noop has an empty body.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wjchxnx9Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag("yxgyvo");
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_wjchxnx9);
    }

    public static void noop() {}

    public static boolean fixedFlag(String label) {
        return false;
    }
}
