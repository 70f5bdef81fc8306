/*
 * Android screen that inflates its layout, then calls the no-argument fixedRatio and drops its
 * constant double. fixedLabel likewise returns one string literal for any ratio.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pklpgfruf3Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_pklpgfruf3);
        fixedRatio();
    }

    public static double fixedRatio() {
        return 0.22465949628601622;
    }

    public static String fixedLabel(double ratio) {
        return "rhi";
    }
}
