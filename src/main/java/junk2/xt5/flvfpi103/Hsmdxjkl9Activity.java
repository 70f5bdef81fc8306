/*
 * An activity that calls sampleRate and then sets its layout. Every static helper returns a
 * constant that does not depend on its argument; isPositive, for example, returns false for any
 * int.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hsmdxjkl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sample rate that is returned is discarded.
        sampleRate();
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_hsmdxjkl9);
    }

    public static float toFloatValue(double value) {
        return 0.86245394F;
    }

    public static boolean isPositive(int value) {
        return false;
    }

    public static int pickIndex(boolean flag) {
        return 2050298177;
    }

    public static double toDouble(long value) {
        return 0.688220721640478;
    }

    public static double sampleRate() {
        return 0.40166420164425864;
    }
}
