/*
 * Android screen that calls fixedFactor with a short string and then inflates its layout. The
 * three static helpers return fixed literals that do not depend on their input.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tcpqnwnt13Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFactor("bthwhd");
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_tcpqnwnt13);
    }

    /**
     * Neither label nor factor affects the returned string.
     */
    public static String fixedLabel(String label, float factor) {
        return "tju";
    }

    public static String baseLabel() {
        return "hcr";
    }

    public static float fixedFactor(String label) {
        return 0.77523845F;
    }
}
