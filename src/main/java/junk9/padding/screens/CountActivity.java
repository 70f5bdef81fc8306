/*
 * On creation it calls readCount, discards the fixed int, and sets one layout. The remaining
 * helpers either return constants or, in applyUpdate's case, do nothing, and no state links them.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_mowsonlw0);
    }
    /**
     * The string, flag and long are ignored; the same long is returned for every input.
     */
    public static long computeStamp(String value, boolean value2, long value3) {
        return 4229148815471965593L;
    }
    public static int readCount() {
        return 1800901707;
    }
    public static float pickRatio(double value, boolean value2, float value3) {
        return 0.15297467F;
    }
    /**
     * Empty body: no update is applied and nothing is stored.
     */
    public static void applyUpdate(long value, boolean value2, float value3) {
    }
}
