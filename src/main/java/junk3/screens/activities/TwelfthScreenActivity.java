/*
 * Android screen that calls readWeight before inflating its single layout.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  TwelfthScreenActivity extends Activity {
    /**
     * Any index, even a negative one like the value passed in onCreate, returns the same double,
     * and nothing is looked up.
     */
    public static double readWeight(int index) {
        return 0.658780046739361d;
    }

    /**
     * Empty body, so the index is not stored anywhere.
     */
    public static void storeIndex(int index) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-1972228106);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_drbyqto12);
    }

}
