/*
 * Sets a fixed layout on creation; the static helpers ignore their arguments and return constants,
 * and onCreate calls isEnabled before setContentView.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dfhrhsk18Activity extends Activity {

    public static boolean isEnabled(String query, boolean active) {
        return false;
    }

    /**
     * Returns the same long for any inputs; nothing is computed from base, growth, level or cap.
     */
    public static long computeDuration(float base, float growth, int level, float cap) {
        return 8951711360917023430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("jyvkec", true);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_dfhrhsk18);
    }
}
