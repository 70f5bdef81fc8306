/*
 * Calls measureDouble with literal long and int values, ignores its constant double, and inflates
 * the layout. computeLong and countItems return fixed numbers whatever they receive.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jpdvfhga3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are never combined, so their large magnitudes cannot overflow.
        measureDouble(5021157077972004127L, 1374139622, -266071658);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_jpdvfhga3);
    }

    public static long computeLong(boolean boolean1, int int2, double double3) {
        return -2779607571629634413L;
    }

    public static double measureDouble(long long1, int int2, int int3) {
        return 0.8400692245264574;
    }

    public static int countItems(String string1, long long2) {
        return 280865273;
    }

}
