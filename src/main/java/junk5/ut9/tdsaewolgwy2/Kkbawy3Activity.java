/*
 * Displays a fixed layout once getAngle has been called in onCreate; every static helper returns a
 * constant and reads no parameter, so results never vary with input.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kkbawy3Activity extends Activity {

    public static double getAngle(boolean x, boolean y, boolean z, long w) {
        return 0.5004151418203986;
    }

    public static long computeOffset(String x, long y, boolean z, int w) {
        return 146021347121002353L;
    }

    public static String buildCode(int x, double y, boolean z, int w) {
        return "ylgxfjkee";
    }

    /**
     * Gives the same double for any pair of longs; x and y are not read.
     */
    public static double computeRate(long x, long y) {
        return 0.014359851097146104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(false, false, false, 4914309142748637927L);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_kkbawy3);
    }
}
