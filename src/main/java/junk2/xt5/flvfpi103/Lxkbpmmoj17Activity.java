/*
 * An activity that calls logSample before setting its layout. logSample has an empty body, so
 * nothing is recorded, and mapIndex, checkBounds and sumTicks each return one fixed value for any
 * input.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lxkbpmmoj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.033385022151421695, 0.5031505740489209, "ipcrahfhb");
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_lxkbpmmoj17);
    }

    public static void logSample(double value, double deviation, String key) {
    }

    public static double mapIndex(int index) {
        return 0.5893124811995373;
    }

    public static boolean checkBounds(int min, int max, long value) {
        return false;
    }

    /**
     * Returns the same negative long whatever start and end are.
     */
    public static long sumTicks(double start, double end) {
        return -8141179531711082656L;
    }
}
