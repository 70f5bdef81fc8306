/*
 * Activity that calls computeStartTime(false) before setting its layout. Each helper returns a
 * fixed value: isFinished is always false and isSettled always true, and computeStartTime and
 * computeEndTime ignore their arguments; with these constants the end time is greater than the
 * start time.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xbshls16Activity extends Activity{

    public static double readSpeed() {
        return 0.4909918564600152;
    }

    public static long computeStartTime(boolean flag) {
        return -7340837202132566980l;
    }

    public static boolean isFinished(long value, long limit) {
        return false;
    }

    public static boolean isSettled(float scale, long value, boolean flag) {
        return true;
    }

    public static long computeEndTime(int count, boolean flag) {
        return 2250173058202554109l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStartTime(false);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_xbshls16);
    }

}
