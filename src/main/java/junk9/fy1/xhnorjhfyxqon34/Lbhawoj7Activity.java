/*
 * Shows one screen; unlike most neighbours, onCreate sets the layout first and calls resolveId
 * afterwards. The static helpers return fixed numbers.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lbhawoj7Activity extends Activity {

    /**
     * Neither seed nor name affects the result; it is always -684067324, even for a null name.
     */
    public static int resolveId(long seed, String name) { return -684067324; }
    public static int retryCount(long window, int limit, double rate) { return -980555623; }
    public static long startTime(long offset, boolean strict) { return -5270389943126620281L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_lbhawoj7);
        resolveId(6420777353109461400L, "yfco");
    }

}
