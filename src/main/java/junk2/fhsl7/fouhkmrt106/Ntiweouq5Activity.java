/*
 * Calls deriveToken with fixed arguments and discards the long, then inflates its layout. baseRate
 * returns a constant and logSample does nothing.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ntiweouq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntiweouq5Activity.deriveToken(168932400, "xgvgh", "ihptivub", -2646063823293317510L);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_ntiweouq5);
    }

    /**
     * Returns the same positive long for any index, strings or time, so the token never differs.
     */
    public static long deriveToken(int index, String first, String second, long time) {
        return 6055199435586762125L;
    }

    public static float baseRate() {
        return 0.21724296f;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logSample(double value, int index, String text) {}
}
