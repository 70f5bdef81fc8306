/*
 * Only inflates its layout on creation; onCreate calls none of the five static helpers. Each
 * helper returns a fixed literal without reading its parameters.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ofqpnqhne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_ofqpnqhne6);

    }

    public static long pickStamp(float number, String txt, float number2) {
        return 5387493463858956807L;
    }

    /**
     * Returns the same int for any arguments, so the result does not depend on number3.
     */
    public static int pickIndex(float number, float number2, int number3) {
        return 515498332;
    }

    /**
     * Returns false for any number.
     */
    public static boolean isActive(float number) {
        return false;
    }

    public static double fetchScale(float number) {
        return 0.6106373122530263;
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int fetchLimit() {
        return 996157974;
    }
}
