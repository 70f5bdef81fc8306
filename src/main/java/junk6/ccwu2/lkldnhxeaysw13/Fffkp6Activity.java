/*
 * Activity whose onCreate calls handleTick and then inflates the layout. handleTick and logNote
 * have empty bodies, and deriveTimeout returns a fixed negative long for any input.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fffkp6Activity extends Activity {

    public static void handleTick(int code, long time, boolean flag, float level) {
    }

    public static void logNote(float level, String note) {
    }

    public static long deriveTimeout(long time, double scale, float level) {
        return -696406684003861872L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleTick has an empty body, so this call leaves every field and view as it was.
        handleTick(-1645409286, -5511418330140288226L, false, 0.75981F);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_fffkp6);

    }
}
