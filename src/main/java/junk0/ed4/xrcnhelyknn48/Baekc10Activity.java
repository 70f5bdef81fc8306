/*
 * Inflates its layout after calling secondFixedFloat with an int literal; every static member
 * returns a literal or, for noOp, does nothing, so no member reads another's output or shares
 * state.
 */
package junk0.ed4.xrcnhelyknn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Baekc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secondFixedFloat(1607072758);
        setContentView(R.layout.junk0_ed4_xrcnhelyknn48_activity_baekc10);
    }

    public static double fixedDouble(long value, double ratio, boolean flag, int count) {
        return 0.5788207787614142;
    }

    public static long fixedLong(String text, int count, double ratio, double secondRatio) {
        return -2690529107588427720L;
    }

    /**
     * Reads neither long nor the scale, so the result is fixed.
     */
    public static float fixedFloat(long value, float scale, long secondValue, int count) {
        return 0.28734F;
    }

    /**
     * Returns the same float for every count.
     */
    public static float secondFixedFloat(int count) {
        return 0.9619541F;
    }

    public static void noOp(double ratio, int count, int secondCount, boolean flag) {}
}
