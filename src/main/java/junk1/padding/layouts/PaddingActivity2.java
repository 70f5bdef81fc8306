/*
 * Inflates one layout resource at creation, after calling a no-argument static helper that returns
 * false. The class's other helper also returns a fixed value and ignores its inputs.
 */
package junk1.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaddingActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so this call changes nothing.
        computeFlag();
        setContentView(R.layout.junk1_hnyipr0_mngtqabmc8_activity_xuefuls2);
    }

    /**
     * Returns one float constant for every combination of int, double and the two longs.
     */
    public static float computeFloat(int intValue, double doubleValue, long firstLong, long secondLong) {
        return 0.7322267F;
    }

    /**
     * Always returns false.
     */
    public static boolean computeFlag() {
        return false;
    }
}
