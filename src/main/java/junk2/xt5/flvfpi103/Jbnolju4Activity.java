/*
 * An activity that calls getTimestamp and then inflates its layout. The static methods do not call
 * one another. Each returns its own fixed long, double, boolean or string, and none reads the
 * clock or any of its arguments.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jbnolju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_jbnolju4);
    }

    public static boolean isOpen() {
        return false;
    }

    public static long getTimestamp() {
        return 1642427510958394863L;
    }

    public static String getKeyName() {
        return "ppjmosmn";
    }

    public static long computeStamp(boolean flag, double offset, String prefix, long tick) {
        return 476090572178366501L;
    }

    public static double weigh(long input, String head, String mid, String tail) {
        return 0.23298501302906116;
    }
}
