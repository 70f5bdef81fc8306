/*
 * Shows one screen: onCreate runs the platform's setup and sets the layout without calling any of
 * the five static helpers.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ydejg18Activity extends Activity {

    public static float discountRate(float scale, double offset, String label) { return 0.0061407685f; }
    /**
     * Returns true for every combination of active, offset and strict.
     */
    public static boolean isPremium(boolean active, double offset, boolean strict) { return true; }
    /**
     * Empty body; no user is notified and nothing is stored.
     */
    public static void notifyUser(String code, String label, float seed) { }
    public static float volumeLevel(String tag, boolean strict) { return 0.9408905f; }
    /**
     * The long threshold does not affect the returned ratio.
     */
    public static double cutoffRatio(long threshold) { return 0.36925857639966186d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_ydejg18);
    }

}
