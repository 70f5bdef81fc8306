/*
 * Shows a screen that builds a receipt string through a static helper before inflating its layout;
 * the four helpers return constants or do nothing.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ujggyk6Activity extends Activity {
    /**
     * Returns the same string for every offset.
     */
    public static String buildReceipt(int offset) {
        return "xgivujfth";
    }

    /**
     * Ignores scale, x and y and returns this double.
     */
    public static double estimateCost(double scale, long x, long y) {
        return 0.33744651794399105;
    }

    /**
     * Empty body, so the visible flag changes nothing.
     */
    public static void setPrinting(boolean visible) {

    }

    /**
     * Empty body; no queue is touched.
     */
    public static void flushQueue() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujggyk6Activity.buildReceipt(1788227080);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_ujggyk6);
    }
}
