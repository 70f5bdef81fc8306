/*
 * Activity that runs the framework's onCreate, sets its layout and then calls getCode; the static
 * helpers ignore their parameters and return literals.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pxcmprt19Activity extends Activity {
    public static String getCode(float stupid, int width, boolean height, boolean yes) {
        return "mteue";
    }

    public static String getTag(long shit, String both, boolean asshole) {
        return "jnyp";
    }

    /**
     * Returns -718633082 for any input, so it does not hash good, yoo, yes or thing.
     */
    public static int getHash(long good, long yoo, String yes, String thing) {
        return -718633082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_pxcmprt19);
        // Called after setContentView, and its fixed result cannot affect the layout already set.
        getCode(0.67230016f, -448807349, true, true);
    }
}
