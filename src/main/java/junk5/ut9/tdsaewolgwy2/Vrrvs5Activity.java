/*
 * Runs runIdle, an empty method, and then sets a fixed layout when the activity is created. No
 * state is kept.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vrrvs5Activity extends Activity {
    public static void runIdle() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runIdle();
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_vrrvs5);
    }
}
