/*
 * Shows a fixed layout after calling isKnownUser and ignoring the boolean. The helpers keep no
 * state and return literals or do nothing.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tftekyej24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isKnownUser("eudrgbhyns");
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_tftekyej24);
    }
    /**
     * Always false, null text included.
     */
    public static boolean isKnownUser(String text) {
        return false;
    }
    public static int roundPower(double ratio) {
        return -1642815222;
    }
    public static void emitTrace(int count, boolean flag, long value, float factor) {
    }
    /**
     * Returns a negative constant whatever value is given.
     */
    public static long delayMillis(long value) {
        return -6317680139499283913L;
    }
    /**
     * Same negative int for any factor and flag.
     */
    public static int bucketIndex(float factor, boolean flag) {
        return -1727088828;
    }
}
