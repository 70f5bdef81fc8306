/*
 * An Android screen that sets its layout and then calls isReached, ignoring the boolean; syncState
 * does nothing and computeBalance returns a constant.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kmibijsx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_kmibijsx6);
        isReached(0.66597277f);
    }
    public static void syncState(long amount, double level, long ratio, double index) {
    }
    /**
     * Returns true for any value, so no threshold is applied.
     */
    public static boolean isReached(float value) {
        return true;
    }
    public static float computeBalance(double length, double total, float score, String label) {
        return 0.3884521f;
    }
}
