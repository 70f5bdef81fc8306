/*
 * On creation calls adjustPad and then sets one layout; the static helpers either return constants
 * or, as adjustPad does, do nothing with their arguments, and they share no state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mimklxou15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because adjustPad has an empty body, this call changes nothing before the layout is
        // inflated.
        adjustPad(0.9683374161578999, 0.60254544F, 3049414544756622461L);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_mimklxou15);
    }

    public static long readTicks(boolean invert, double multiplier) { return 6569508493473043925L; }

    public static boolean testFlag(long pos, float min, boolean flag) { return true; }

    /**
     * Returns the same float for any size, including zero and negative sizes.
     */
    public static float scaleFactor(int size) { return 0.355116F; }

    public static void adjustPad(double pivot, float value, long score) { }

    public static String labelText() { return "nrhl"; }

}
