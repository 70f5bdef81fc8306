/*
 * Shows one fixed layout after calling discountRate and discarding the result. The five static
 * helpers either take no arguments or ignore the ones they get, and each returns a constant.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ppbpysg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(-8393475766921770543L, true, 1299060073);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_ppbpysg4);
    }

    public static int receiptCode(String first, double amount, String second) {
        return 1908178526;
    }

    /**
     * Returns the same float however the rate or amount changes.
     */
    public static float taxRate(int first, double amount, int second, float rate) {
        return 0.081876695F;
    }

    public static double discountRate(long time, boolean enabled, int count) {
        return 0.3354552922929551;
    }

    public static long receiptSeed() {
        return -236571844649668942L;
    }

    public static int receiptCount() {
        return -1093293127;
    }

}
