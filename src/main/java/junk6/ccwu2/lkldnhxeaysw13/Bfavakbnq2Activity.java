/*
 * Activity whose onCreate calls calcRate with two string literals and a level, then sets its
 * layout. formatCode, countSteps and calcRate each return a fixed value, so their string and
 * double arguments, null or not, never change the result.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bfavakbnq2Activity extends Activity {

    public static String formatCode(long seed, double a, double b) {
        return "dyb";
    }

    public static int countSteps(double a, double b) {
        return 391994620;
    }

    public static double calcRate(String from, String to, float level) {
        return 0.4243785388252619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate("uhcdfqvoux", "fqtuod", 0.91451126F);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_bfavakbnq2);

    }
}
