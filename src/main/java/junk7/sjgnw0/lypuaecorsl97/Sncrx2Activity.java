/*
 * Displays a fixed layout when created, after calling describeLevel and discarding its string.
 * Each static helper returns a literal or does nothing, independent of its arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sncrx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLevel(0.2470807324910358);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_sncrx2);
    }
    public static int pickIndex(boolean flag, boolean otherFlag, int count) {
        return 1084795371;
    }
    /**
     * Returns a constant long; the inputs are not combined, so no overflow can occur.
     */
    public static long blendScore(int count, double ratio, double otherRatio, long value) {
        return 8517237934692427462L;
    }
    /**
     * Gives "qrpcv" for every ratio.
     */
    public static String describeLevel(double ratio) {
        return "qrpcv";
    }
    public static double peakRatio() {
        return 0.4762005171626911;
    }
    /**
     * Empty body; neither the flag nor the factors change anything.
     */
    public static void logAdjust(boolean flag, float factor, float otherFactor) {
    }
}
