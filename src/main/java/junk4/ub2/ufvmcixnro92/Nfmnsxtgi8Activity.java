/*
 * Android screen that inflates its layout and then calls fixedLabel, which returns the same string
 * literal for every argument. The returned string is dropped.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nfmnsxtgi8Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_nfmnsxtgi8);
        fixedLabel(0.46597468792576613, true, 4621691371516431880L);
    }

    /**
     * The ratio, enabled and stamp arguments are never read.
     */
    public static String fixedLabel(double ratio, boolean enabled, long stamp) {
        return "intqflfw";
    }
}
