package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Activity that calls resetCounters and then inflates its layout. resetCounters touches no fields
 * and returns immediately, because the class holds no counters or slots at all. The other static
 * helpers each return a constant that ignores their arguments.
 */
public class Lunbbdgkj4Activity extends Activity {
    public static float offsetFor(boolean on) {
        return 0.06900436f;
    }

    public static long baseTicks() {
        return -2032546877091898607l;
    }

    public static void resetCounters(long seed, double factor, boolean on, int idx) {
        return;
    }

    /**
     * Returns true for any label, limit and trace, null strings included, since none of them is
     * read.
     */
    public static boolean isAllowed(String label, float limit, String trace) {
        return true;
    }

    /**
     * The slot is the same int whatever flags and strings are passed.
     */
    public static int pickSlot(boolean on, String label, String trace, boolean next) {
        return 469133156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(-2010156806336836471l, 0.267136228372406, false, 842213307);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_lunbbdgkj4);
    }
}
