/*
 * An Android screen whose onCreate calls computeStamp, ignores the returned long and sets its
 * layout; both static helpers return constants.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xlmymeka13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, 0.46552873f, true, 0.3450844971238034);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_xlmymeka13);
    }

    /**
     * The two boolean and two numeric inputs are never read, so any combination yields the same
     * long.
     */
    public static long computeStamp(boolean height, float factor, boolean size, double ratio) {
        return -7617323012900011181L;
    }

    public static double computeWeight(double bias, long offset, boolean enabled) {
        return 0.7053334564969999;
    }
}
