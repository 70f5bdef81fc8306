/*
 * Inflates one layout on creation; each of the four static helpers returns a fixed literal,
 * ignoring its parameters, so their results never depend on input.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fuvsu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mergeCount returns the same int for any strings, count or flag, and the result is
        // discarded here.
        mergeCount("osube", "uepxosxlmv", -1930647999, false);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_fuvsu12);
    }

    public static float offsetScale(double v, int k) {
        return 0.097863436F;
    }

    public static int mergeCount(String x, String y, int z, boolean m) {
        return 399771219;
    }

    public static double scaleFactor(boolean big, double ratio) {
        return 0.1340899911190111;
    }

    public static float adjustLevel(double base, int strength, boolean boost, float offset) {
        return 0.48984408F;
    }
}
