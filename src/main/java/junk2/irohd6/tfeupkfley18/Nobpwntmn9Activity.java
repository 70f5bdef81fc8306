/*
 * An Android screen that calls computeYield with fixed arguments, ignores the double, then
 * inflates its layout. Each of its five static helpers returns a constant and ignores its
 * arguments, so no helper's result depends on another's.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nobpwntmn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-689974524, -5417871739175546910L, -1502942844, 0.8188920148888246);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_nobpwntmn9);
    }
    public static String readAlias(String label) {
        return "kfkpavv";
    }
    public static long computeDeadline(boolean width, int depth, float rate) {
        return 2790349969660798211L;
    }
    public static long computeSeed(double volume, String suffix, String name) {
        return -2928252976740347584L;
    }
    /**
     * Negative duration and seed values are accepted without checks, because none of the four
     * arguments is read.
     */
    public static double computeYield(int duration, long total, int seed, double tolerance) {
        return 0.21045896170930467;
    }
    public static boolean isMatched(String value, boolean width, float bias, float level) {
        return true;
    }
}
