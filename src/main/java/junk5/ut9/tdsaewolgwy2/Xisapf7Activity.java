/*
 * Sets a fixed layout and afterwards calls getLevel; the static helpers ignore their arguments and
 * return constants, and setFlag stores nothing.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xisapf7Activity extends Activity {

    public static int getLevel() {
        return 1282499863;
    }

    /**
     * True for every combination of a, b, c and d.
     */
    public static boolean isAllowed(int a, double b, long c, int d) {
        return true;
    }

    public static void setFlag(boolean v) {
    }

    public static double getRate() {
        return 0.9434326623436486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_xisapf7);
        getLevel();
    }
}
