/*
 * Picks a speed from fixed arguments before inflating its layout; the bound, event and gain
 * helpers keep no fields, so the order in which they are called does not matter.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Epyfxbqo0Activity extends Activity{
    public static void adjustBounds(double lower, double upper) {

    }

    public static void recordEvent(double ratio, long limit, String path) {

    }

    public static float pickGain(boolean flush, double damping) {
        return 0.2281369f;
    }

    public static long encodeDelay(double angle) {
        return -6087157760892902213L;
    }

    /**
     * Returns the same float whether merge is true or false and for any factor.
     */
    public static float pickSpeed(boolean merge, double factor) {
        return 0.3345917f;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        pickSpeed(false, 0.425535654625274);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_epyfxbqo0);
    }
}
