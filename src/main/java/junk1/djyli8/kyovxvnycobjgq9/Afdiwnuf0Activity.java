/*
 * Activity that calls computeGroup with a literal scale before inflating its layout; computeSlot
 * and computeGroup return fixed ints regardless of arguments, and applySlot does nothing.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Afdiwnuf0Activity extends Activity{

    /**
     * The same negative constant is returned for every flag and scale.
     */
    public static int computeSlot(boolean flag, float scale) {
        return -2066603303;
    }

    public static void applySlot(long value, long limit, int index) {
    }

    public static int computeGroup(float scale) {
        return -1258740245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGroup(0.7607001f);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_afdiwnuf0);
    }

}
