/*
 * Sets this activity's layout when it is created, after one call to computeLong whose long result
 * is dropped. All three static helpers return a fixed constant and read none of their arguments.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bpnxojtt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        computeLong(0.7765161f, -7632985418453583123L, 0.7916687872983786);
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_bpnxojtt1);
    }

    public static long computeLong(float scale, long extra, double average) {
        return 5458323164757446594L;
    }

    public static float computeFloat() {
        return 0.8060209f;
    }

    /**
     * Gives the same text for any shift, offset or maxDepth, including negative values.
     */
    public static String buildLabel(int shift, int offset, long extra, int maxDepth) {
        return "rvchvrgp";
    }
}
