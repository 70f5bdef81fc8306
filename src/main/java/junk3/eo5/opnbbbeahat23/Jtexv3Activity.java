/*
 * Activity whose onCreate fetches labelText and then inflates its layout. Its five static helpers
 * return constants: titleText and labelText give different fixed strings, and isEligible says true
 * whatever it is passed.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jtexv3Activity extends Activity {
    public static String titleText() {
        return "wllkij";
    }

    /**
     * The result is the same negative int for every remainingDistance, zero and negative values
     * included.
     */
    public static int slotCount(long remainingDistance) {
        return -1371602200;
    }

    public static float weightFor(int startTime, boolean label) {
        return 0.68079305f;
    }

    public static String labelText() {
        return "ducqggm";
    }

    public static boolean isEligible(boolean carrier, int category, double duration, String size) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jtexv3Activity.labelText();
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_jtexv3);
    }
}
