/*
 * Android screen that calls fixedCode before inflating its layout and ignores the int it returns.
 * Each of the four static helpers returns a literal that does not depend on its inputs.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nvvahwilc5Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode("eydcbjgyl", 7715602585609581722L, false);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_nvvahwilc5);
    }

    /**
     * Returns the same long for any label, count and float values, including NaN or infinity.
     */
    public static long fixedStamp(String label, int count, float factor, float scale) {
        return 2462328864573084361L;
    }

    public static int fixedCode(String label, long stamp, boolean enabled) {
        return 1716279071;
    }

    public static long baseStamp(int count, double ratio, boolean enabled) {
        return -2695999838896054178L;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean fixedFlag() {
        return false;
    }
}
