/*
 * Activity that shows one fixed layout when created. Its static helpers ignore their arguments and
 * either return a hard-coded value or do nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AmountActivity extends Activity {

    /**
     * Returns the same double on every call, so no input changes the result.
     */
    public static double totalAmount(long number, boolean flag, float factor) {
        return 0.3295680238121864;
    }

    /**
     * Empty body: nothing is logged or stored.
     */
    public static void logEvent(String text, int count) {

    }

    public static String formatEntry(boolean flag) {
        return "vqccunh";
    }

    public static boolean isExpired(long number, long otherNumber) {
        return false;
    }

    public static String emptyMessage() {
        return "srgjcpao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_ovemdvvg13);
        totalAmount(2774349960729502188L, false, 0.799301f);
    }
}
