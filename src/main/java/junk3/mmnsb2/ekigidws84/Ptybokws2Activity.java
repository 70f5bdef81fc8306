/*
 * An Android screen that builds a key from two fixed longs, drops it, then shows its layout.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ptybokws2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(4648401057242134235L, -3706283171516193557L);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_ptybokws2);
    }

    /**
     * Returns one literal for any high and low halves; the arguments are never combined.
     */
    public static String makeKey(long high, long low) {
        String result = "gfeu";
        return result;
    }
}
