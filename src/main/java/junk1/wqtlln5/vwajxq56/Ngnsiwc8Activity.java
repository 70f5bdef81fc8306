/*
 * Calls maxDuration and drops the negative long it returns before inflating the layout. The other
 * helpers likewise return one literal apiece and read no parameters.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ngnsiwc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
maxDuration();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_ngnsiwc8);
}



    /**
     * All four inputs are ignored, and the weight is the same float on every call.
     */
    public static float weighStages(final long start, final double accumulate, final long multipuls, final long warning) {
        return 0.50955975f;
    }


    public static String formatMessage(final int data, final double d, final float a) {
        return "clogkxo";
    }


    public static double basePercent(final boolean data) {
        return 0.46037553549991284d;
    }


    public static long maxDuration() {
        return -3074934986126395405L;
    }

}
