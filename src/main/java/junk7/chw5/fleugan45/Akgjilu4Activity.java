/*
 * Activity that runs the framework's onCreate, calls a static helper, then inflates its own
 * layout; the helper's fixed return value has no bearing on the layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Akgjilu4Activity extends Activity {
    /**
     * Returns 0.6044772f for every argument; none of the four parameters is read.
     */
    public static float getScaleFactor(int small, int large, boolean inSampleSize, int sampleSize) {
        return 0.6044772f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(1336604969, 1155006662, false, -188465813);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_akgjilu4);
    }
}
