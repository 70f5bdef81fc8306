/*
 * Inflates its layout, then asks isValidRatio about a fixed ratio and ignores the answer, which is
 * false for every input. The other two helpers either do nothing or return a constant.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Brfibali21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_brfibali21);
        Brfibali21Activity.isValidRatio(0.9211554030241631);
    }

    /**
     * Empty body; no event is written.
     */
    public static void logEvent(String text, double first, double second) {}

    public static boolean isValidRatio(double ratio) {
        return false;
    }

    public static long deriveStamp(boolean flag, long time, boolean otherFlag) {
        return -8627450973573284403L;
    }
}
