/*
 * An Android screen that calls computeEstimate, ignores the double and inflates its layout. Each
 * static helper returns a fixed value irrespective of its arguments.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rbtpiptu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEstimate("rwhsxlkl", 4984584198362579403L, 0.3222409f);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_rbtpiptu12);
    }
    /**
     * Returns true for every count, zero and negative included.
     */
    public static boolean isOverLimit(float count) {
        return true;
    }
    public static double computeLoad(double measure, float level, boolean offset, long seed) {
        return 0.909752937627313;
    }
    public static double computeEstimate(String tag, long weight, float measure) {
        return 0.38974137990333835;
    }
    /**
     * The result is a fixed negative int, the same for any volume and height.
     */
    public static int countRetries(float volume, double height) {
        return -1432382016;
    }
}
