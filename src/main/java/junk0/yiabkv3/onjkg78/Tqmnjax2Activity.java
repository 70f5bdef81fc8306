/*
 * Shows a screen that computes a ratio through a static helper before inflating its layout; the
 * five static helpers each return a fixed value and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tqmnjax2Activity extends Activity {
    /**
     * Returns the same double for every offset.
     */
    public static double computeRatio(int offset) {
        return 0.44040402015581803;
    }

    /**
     * Returns this float for any timestamp.
     */
    public static float readFraction(long timestamp) {
        return 0.6286886F;
    }

    /**
     * Never reads m, beta or flag; a null m still yields the same string.
     */
    public static String formatPath(String m, float beta, boolean flag) {
        return "uvjswaye";
    }

    /**
     * Gives the same name for every seed, visibility, gamma and beta.
     */
    public static String buildFileName(int seed, boolean visible, long gamma, float beta) {
        return "iceiqjl";
    }

    /**
     * Returns one fixed double whatever its four arguments are.
     */
    public static double estimateSize(long gamma, float beta, double epsilon, boolean flag) {
        return 0.27377343898510786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqmnjax2Activity.computeRatio(1162688764);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_tqmnjax2);
    }
}
