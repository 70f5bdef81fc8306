/*
 * Sets its layout first and then calls applyWindow, which has an empty body, so the layout is
 * already in place and nothing changes after it. The remaining static helpers return fixed values
 * or do nothing.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Etnsshd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_etnsshd8);
        // Runs after setContentView; with an empty callee, placing it before or after the layout
        // call makes no difference.
        applyWindow(0.16535509684556382, 0.7224417398619777, -2056651130, -4615273769648409854L);
    }
    public static void adjustOffset(float factor, float otherFactor) {
    }
    public static void applyWindow(double ratio, double otherRatio, int count, long value) {
    }
    public static double baseDelay() {
        return 0.8836758081190532;
    }
    /**
     * Gives the same double for every ratio and count.
     */
    public static double weighRatio(double ratio, int count) {
        return 0.5746931760032462;
    }
    public static String describeMode() {
        return "eyla";
    }
}
