/*
 * Calls buildKey and then inflates one layout on creation; the four static helpers each return a
 * literal and read none of their parameters, so they share no state and need no call order.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xhtohuhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string for any base, delta, tag and span; its result is not
        // stored.
        buildKey(1178859350517713799L, 3907441363722954762L, "bajqxo", 0.9383283287663295);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_xhtohuhi6);
    }

    public static String buildKey(long base, long delta, String tag, double span) { return "kgkuqg"; }

    public static float fetchWidth() { return 0.8884115F; }

    /**
     * Returns the same long for any density, including zero or NaN.
     */
    public static long readCounter(float density) { return -1087754851763970382L; }

    public static String makeTitle() { return "fejqyv"; }

}
