/*
 * Shows a screen that records an event through a static helper before inflating its layout; that
 * helper has an empty body, so nothing is stored.
 */
package junk0.tycd8.mywbclqbujw110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Obnss2Activity extends Activity {
    /**
     * Returns false for every combination of arguments; a null string is never dereferenced.
     */
    public static boolean validateInput(String m, double beta, long gamma, double alpha) {
        return false;
    }

    public static void recordEvent(long seed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns at once, so placing it before setContentView has no visible effect.
        Obnss2Activity.recordEvent(-7904364251782952540L);
        setContentView(R.layout.junk0_tycd8_mywbclqbujw110_activity_obnss2);
    }
}
