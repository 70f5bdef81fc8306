/*
 * Displays a fixed layout on creation; the only helper it calls, estimateRate, returns a constant
 * that is discarded. The other static helpers either return fixed values or do nothing, and none
 * read their arguments, so call order among them does not matter.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Edwdo26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(0.8833659f, 0.32076782f, -843181219);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_edwdo26);
    }
    public static float readLevel(long value, boolean flag) {
        return 0.54046625f;
    }
    /**
     * Returns 0.99232924f for any input, including a null text.
     */
    public static float scoreSample(double ratio, long value, float factor, String text) {
        return 0.99232924f;
    }
    public static double estimateRate(float factor, float otherFactor, int count) {
        return 0.09335045274735043;
    }
    public static int countRetries(boolean flag, long value, boolean otherFlag, boolean thirdFlag) {
        return -2063417020;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounters(boolean flag, boolean otherFlag, int count) {
    }
}
