/*
 * Calls prepareCache, an empty method, then inflates its layout, so only the layout step has any
 * effect.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dhanee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dhanee8Activity.prepareCache();
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_dhanee8);
    }

    /**
     * Returns the same literal string for every value.
     */
    public static String tagFor(float value) {
        return "wnluakx";
    }

    public static void prepareCache() {}
}
