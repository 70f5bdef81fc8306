/*
 * Android screen that calls fixedStamp with a float and a short string and then inflates its
 * layout. Both static methods return fixed negative longs and ignore their arguments.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mbuvro14Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStamp(0.6181584F, "gpr");
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_mbuvro14);
    }

    public static long fixedStamp(float factor, String label) {
        return -9040832121128038406L;
    }

    /**
     * Independent of fixedStamp, since the two share no state.
     */
    public static long baseStamp(float factor) {
        return -8793580304867803375L;
    }
}
