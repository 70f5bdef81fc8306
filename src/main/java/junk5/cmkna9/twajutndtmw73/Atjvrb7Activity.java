/*
 * Inflates one layout on creation; each of the four static helpers returns a fixed literal,
 * independent of any argument.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Atjvrb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAligned returns false for any pair of ints, and that result is discarded here, so the
        // call affects nothing.
        isAligned(-1132579755, -1959394826);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_atjvrb7);
    }

    public static double sampleRatio() {
        return 0.45782897913996523;
    }

    public static boolean isAligned(int a, int b) {
        return false;
    }

    public static long computeSpan(boolean invert, int span, int offset, float base) {
        return -2262218922839746752L;
    }

    public static String getTitleText() {
        return "qwldcfr";
    }
}
