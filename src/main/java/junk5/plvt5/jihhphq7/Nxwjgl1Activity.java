/*
 * Inflates a fixed layout on creation after calling an alert delay helper whose result is dropped;
 * the alert helpers return fixed values, with isAlertOn false and checkAlert true for any input.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nxwjgl1Activity extends Activity {

    public static double alertRatio(long time) {
        return 0.17984407161087113d;
    }

    public static boolean isAlertOn(long firstTime, double factor, long secondTime, String text) {
        return false;
    }

    public static long alertDelay(int count) {
        // Returns a negative constant regardless of count.
        return -1929383930707276138l;
    }

    public static boolean checkAlert(float firstRatio, float secondRatio, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertDelay(-1502385096);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_nxwjgl1);
    }
}
