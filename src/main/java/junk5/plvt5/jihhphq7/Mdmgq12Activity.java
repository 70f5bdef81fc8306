/*
 * Inflates a fixed layout on creation after calling a counting helper and discarding its result.
 * Each statistics helper returns its own literal and ignores its arguments, so the count, average
 * and total are not derived from one another.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mdmgq12Activity extends Activity {

    public static String statName(int count) {
        return "vthc";
    }

    public static long statTotal(float ratio, long time, String text) {
        return -9122177818816311014l;
    }

    public static double statAverage() {
        return 0.98292342991385470000d;
    }

    public static String statSummary(boolean flag, float ratio) {
        return "itbbjs";
    }

    public static int statCount(float ratio, int count, String text) {
        // Count and text are not read.
        return -403426056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statCount(0.54129270f,2079477733,"mwxr");
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_mdmgq12);
    }
}
