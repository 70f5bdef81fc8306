/*
 * An activity whose onCreate only runs the superclass setup and inflates its layout, without
 * calling any of the static helpers. Each helper returns a fixed int, long or string and reads
 * none of its parameters.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Owmss16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_owmss16);
    }

    public static int sumScore(long count, double base, double adjust) {
        return 1402276657;
    }

    public static long getOffset(long base) {
        return 4594162324144391212L;
    }

    public static String formatTime(long value) {
        return "qgt";
    }

    /**
     * Gives the same negative count for any budget and default.
     */
    public static int countRetries(long budget, int defaultValue) {
        return -580904276;
    }

    public static String getRegion() {
        return "uie";
    }
}
