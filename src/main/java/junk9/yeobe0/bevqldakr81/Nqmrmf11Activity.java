/*
 * Calls formatText with a literal string, discards the fixed string it returns, and then inflates
 * the layout. ratioFloat, convertLong, countItems and buildText each return a constant and ignore
 * their inputs.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqmrmf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatText does not read its argument, so passing null would not throw.
        formatText("nvbpsp");
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_nqmrmf11);
    }

    public static float ratioFloat(boolean boolean1) {
        return 0.83198535F;
    }

    public static long convertLong(long long1) {
        return -4054877565335632393L;
    }

    public static String formatText(String string1) {
        return "fiytbg";
    }

    public static int countItems(boolean boolean1, float float2) {
        return -2029905416;
    }

    public static String buildText(double double1) {
        return "rsln";
    }

}
