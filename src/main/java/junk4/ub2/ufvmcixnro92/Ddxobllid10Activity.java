/*
 * Android screen that calls fixedFlag, which returns true whatever its arguments, and then
 * inflates its layout without keeping the returned value.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ddxobllid10Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag(0.55818707F, 6584218404003662580L);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_ddxobllid10);
    }

    public static boolean fixedFlag(float factor, long stamp) {
        return true;
    }
}
