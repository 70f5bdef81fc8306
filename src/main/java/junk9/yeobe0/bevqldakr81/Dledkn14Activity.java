/*
 * On creation, calls scaleFloat with two flags and two ints and discards its fixed float before
 * the layout is set. weighFloat and buildText return literals, and runTask has an empty body.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dledkn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two large ints are never added or read, so no overflow can occur.
        scaleFloat(false, 1100116034, 495991091, true);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_dledkn14);
    }

    public static float weighFloat(double double1, int int2, long long3, boolean boolean4) {
        return 0.5098421F;
    }

    public static float scaleFloat(boolean boolean1, int int2, int int3, boolean boolean4) {
        return 0.66325635F;
    }

    public static String buildText() {
        return "akljcuq";
    }

    public static void runTask(double double1, boolean boolean2, boolean boolean3, float float4) {
    }

}
