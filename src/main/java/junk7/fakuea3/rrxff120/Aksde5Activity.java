/*
 * Shows a single screen: onCreate runs the base Activity setup, calls loadSettings and discards
 * its result, then inflates this activity's layout. Each static helper ignores its arguments and
 * either returns one fixed literal or, like reset, does nothing, so no state passes between them.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aksde5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and loadSettings reads none of its inputs, so this call
        // does not change what is shown.
        loadSettings(-5891939809017214280L, 0.797706f, -5412079346089420807L, 0.329431f);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_aksde5);

    }

    public static String loadSettings(long first, float firstWeight, long second, float secondWeight) {
        return "irwt";
    }


    public static int countItems(boolean flag, long seed) {
        return 1291938864;
    }


    public static String buildLabel(int code, boolean flag, float weight) {
        return "xskkrqp";
    }

    public static double calculateRatio(double base, long seed, boolean flag, double factor) {
        return 0.8349222690243678;
    }

    public static void reset() {
    }
}
