/*
 * An activity that calls getSeed and then sets its layout. None of the static helpers keeps any
 * state. estimateRate, matchesPair, accumulate and getSeed each return a fixed value, so
 * matchesPair is true for any two strings, and notifyLevel does nothing.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nctpnjdvf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_nctpnjdvf12);
    }

    public static float estimateRate(long count, double window, boolean refresh) {
        return 0.32584447F;
    }

    public static boolean matchesPair(String first, String second) {
        return true;
    }

    public static long accumulate(long start, float factor, long offset, double weight) {
        return -6570920332596025085L;
    }

    public static void notifyLevel(String channel, float level) {
    }

    public static long getSeed() {
        return -6644080211062308966L;
    }
}
