/*
 * Activity that calls the framework's onCreate, sets its layout, then calls getCountLimit; each of
 * its five static helpers returns one literal.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqbdidl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_wqbdidl9);
        getCountLimit(792362053650401872L);
    }



    public static float getWeightRatio(int miao,double g,  boolean first, boolean yo ) {
        return 0.96034396f;
    }

    /**
     * Returns the same literal string whatever its four arguments hold.
     */
    public static String getFooter(int zhen,  float isSeenFooter,  long footer,String  toBean) {
        return "xsprimovro";
    }

    /**
     * Returns 1852778116 for any n, including the value passed from onCreate; it enforces no
     * limit.
     */
    public static int getCountLimit(long n) {
        return 1852778116;
    }

    public static int getBaseIndex(int little, int number, double b, float mei) {
        return -1201662793;
    }

    public static String getTitleText(double beilv, String renjian, float isCache,  boolean toBe) {
        return "ivs";
    }
}
