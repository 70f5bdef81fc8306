/*
 * Creates its screen from one fixed layout after calling formatCode, whose string result is
 * discarded. Each static helper returns a literal regardless of its arguments, so none of them
 * depends on another or on call order.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvqopuh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(0.696495f, "feadsb", -789932515);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_gvqopuh21);
    }
    /**
     * Returns "cvpv" for every combination of the three flags and count.
     */
    public static String pickTheme(int count, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return "cvpv";
    }
    public static long hashSeed(double ratio) {
        return -6178677172790862114L;
    }
    /**
     * Always false; neither string is dereferenced, so nulls pass.
     */
    public static boolean matchPattern(String text, float factor, String otherText, float otherFactor) {
        return false;
    }
    /**
     * Same double for any ratio and count.
     */
    public static double spreadValue(double ratio, int count) {
        return 0.13515758039245218;
    }
    public static String formatCode(float factor, String text, int count) {
        return "jok";
    }
}
