/*
 * Displays one screen whose onCreate calls nextId, keeps nothing from it, and then inflates its
 * layout. Each static method returns a fixed value regardless of input. isValid reports false for
 * any double, NaN included, and nextId gives the same number on every call.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bclruqlk10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_bclruqlk10);

    }

    public static long nextId() {
        return -390582362296850735L;
    }

    public static String formatValue(double first, double second, String text) {
        return "rmsj";
    }

    public static boolean isValid(double value) {
        return false;
    }

    public static String describeState() {
        return "bkhvfruru";
    }
}
