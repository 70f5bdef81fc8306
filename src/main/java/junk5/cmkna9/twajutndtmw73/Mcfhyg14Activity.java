/*
 * Inflates one layout on creation; the three static helpers return fixed literals and read none of
 * their parameters.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mcfhyg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEligible returns false whatever the flags, level or bonus, and its answer is
        // discarded.
        isEligible(true, 919057319, false, -1441514187);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_mcfhyg14);
    }

    public static String describeLevel(double scale) {
        return "jdhhfpdd";
    }

    public static int pickOffset(int index, boolean forward, double step, boolean bounded) {
        return 944827593;
    }

    public static boolean isEligible(boolean enabled, int level, boolean premium, int bonus) {
        return false;
    }
}
