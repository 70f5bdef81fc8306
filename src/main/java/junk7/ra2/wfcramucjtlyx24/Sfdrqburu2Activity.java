/*
 * Calls weighValue before showing its layout. The five static helpers return fixed literals and
 * read none of their arguments, so results do not vary between calls.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sfdrqburu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is not kept, and passing true instead would return the same value.
        weighValue(false);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_sfdrqburu2);
    }

    public static double weighValue(boolean flag) {
        return 0.6544884744984247;
    }

    /**
     * txt is never read, so a null txt still returns the same double.
     */
    public static double computeFactor(double number, String txt, long number2) {
        return 0.9481333204120022;
    }

    /**
     * Returns one fixed string for any three numbers.
     */
    public static String labelFor(long number, int number2, int number3) {
        return "npqttpgii";
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String titleText() {
        return "fcawq";
    }
}
