/*
 * Activity that calls getAlpha in onCreate and then inflates its layout. Its five static helpers
 * each return a constant without reading any argument, so describeLevel, clampValue, isMatch and
 * buildMessage each give one result for every input.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qlhymoa9Activity extends Activity {

    public static String describeLevel(float level) {
        return "vhimlps";
    }

    /**
     * Returns this value even when level is NaN or lies outside any range.
     */
    public static float clampValue(long time, float level) {
        return 0.014291942F;

    }

    public static double getAlpha() {
        return 0.8655911474255399;
    }

    public static boolean isMatch(String name, long a, float level, long b) {
        return true;
    }

    public static String buildMessage(boolean flag, int code, double value) {
        return "ojasxbkqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_qlhymoa9);

    }
}
