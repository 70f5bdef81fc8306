/*
 * Activity that, on creation, calls a constant helper and then inflates its one layout; it has no
 * fields or shared state.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Amxcaea6Activity extends Activity {

    /**
     * Takes no input and always returns 0.8910503f.
     */
    public static float computeScale() {
        return 0.8910503f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate never reaches the superclass call.
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_amxcaea6);
    }
}
