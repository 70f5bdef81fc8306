/*
 * Calls measureDouble with a flag and a double, discards the fixed result, and then inflates the
 * layout. runTask is empty, and computeLong and convertDouble each return a single literal for all
 * inputs.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xttera8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true, or any other double, would still return 0.46658799252956573.
        measureDouble(false, 0.04005362512009136);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_xttera8);
    }

    public static void runTask(double double1, double double2, String string3) {
    }

    public static long computeLong(String string1, double double2, float float3) {
        return 2561934789028002536L;
    }

    public static double convertDouble(long long1) {
        return 0.7577837185509032;
    }

    public static double measureDouble(boolean boolean1, double double2) {
        return 0.46658799252956573;
    }

}
