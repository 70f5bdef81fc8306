/*
 * An Android screen that calls buildName with fixed arguments, ignores the constant string it
 * returns and then inflates its layout.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wlxyvu24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1949601187, 0.12810194f, -844310671);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_wlxyvu24);
    }

    /**
     * None of the three arguments affects the result.
     */
    public static String buildName(int size, float limit, int count) {
        return "ptusirwg";
    }
}
