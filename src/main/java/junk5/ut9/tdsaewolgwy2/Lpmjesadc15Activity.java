/*
 * Calls checkThreshold, which returns false for any v, then sets a fixed layout; no state is kept
 * between calls.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lpmjesadc15Activity extends Activity {

    public static boolean checkThreshold(float v) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.36922342f);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_lpmjesadc15);
    }
}
