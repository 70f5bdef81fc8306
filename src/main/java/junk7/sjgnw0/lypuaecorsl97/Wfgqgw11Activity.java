/*
 * Loads a fixed layout on creation after calling averageLoad, whose result is dropped.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wfgqgw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageLoad(0.5666597622258627, 0.9628482939098582);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_wfgqgw11);
    }
    /**
     * Returns 0.69294053f for every value and count.
     */
    public static float trimHeight(long value, int count) {
        return 0.69294053f;
    }
    /**
     * Returns a constant rather than a mean, so for 0.5666597622258627 and 0.9628482939098582 the
     * result is 0.08141957771342623.
     */
    public static double averageLoad(double ratio, double otherRatio) {
        return 0.08141957771342623;
    }
}
